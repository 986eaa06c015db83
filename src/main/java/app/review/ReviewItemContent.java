/*
 * Item content for a lazy list whose index picks one of four layouts. 0 builds a column of two
 * rows of KPI tiles from ReviewStats. 1 wraps ChartContent in a ChartCard. 2 builds five labelled
 * count rows for MaturityDistributionContent. Any other index renders a TextButton label from a
 * boolean state. data is cast per branch, so its type must match the index: ReviewStats for 0 to
 * 2, and a c0_2 holding a Boolean otherwise.
 */
package app.review;

import A.m_2;

import G.U2;

import J.c0_2;
import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import app.charts.ChartContent;
import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import app.graphics.v_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q.S_2;
import q.T_2;
import q.U_2;
import q.s_2;
import q.u_2;

import u0.o_2;

public final class ReviewItemContent implements b2.f_2 {
  /**
   * Selects the branch in c; ReviewLazyContent passes 0, 1 and 2.
   */
  public final int index;
  public final Object data;
  public final ThemeColors colors;

  public ReviewItemContent(ReviewStats stats, ThemeColors colors, int index) {
    this.index = index;
    this.data = stats;
    this.colors = colors;
  }

  /**
   * Sets the same fields as the other constructor with the parameters in a different order. Both
   * accept any index; only the declared type of data differs.
   */
  public ReviewItemContent(ThemeColors colors, Object data, int index) {
    this.index = index;
    this.colors = colors;
    this.data = data;
  }

  @Override
  public final Object c(Object receiver, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Object data = this.data;
    switch (this.index) {
      case 0:
        {
          r.c_2 itemScope = (r.c_2) receiver;
          p_2 composer = (p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          // When the changed bits masked by 0x11 equal 16 and composer.B() is true, composer.P()
          // is called and nothing is emitted; otherwise the layout is built. The same check opens
          // every branch.
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            q.b_2 arrangement = q.j_2.a;
            float spacing = 10;
            q.g_2 columnSpacing = new q.g_2(spacing);
            n_2 modifier = n_2.a;
            // Column holding two rows of KPI tiles
            u_2 columnPolicy = s_2.a(columnSpacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, modifier);
            // Calling getClass() on u0.k_2.c only forces that reference to be evaluated. The node
            // factory and setters used below are read from u0.j_2.
            u0.k_2.c.getClass();
            o_2 nodeFactory = u0.j_2.b;
            // Each node here follows the same order. First composer.X() is called. Then composer.l
            // with the factory runs when composer.O is true, or composer.g0() otherwise. Then the
            // measure policy, locals, composite key and modifier are applied. The matching
            // composer.p(true) comes after the node's children.
            composer.X();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setCompositeKey = u0.j_2.f;
            // The composite key goes through m_2.u only when composer.O is true or when
            // composer.K() differs from columnKey; the same check repeats for each row.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
              m_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);

            // First row: streak and today's count
            q.g_2 rowSpacing = new q.g_2(spacing);
            V.h_2 verticalAlignment = V.b_2.m;
            T_2 firstRowPolicy = S_2.a(rowSpacing, verticalAlignment, composer, 6);
            int firstRowKey = composer.P;
            n0_2 firstRowLocals = composer.m();
            q_2 firstRowModifier = V.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, firstRowPolicy);
            J.d_2.U(composer, setLocals, firstRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowKey)) {
              m_2.u(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, firstRowModifier);
            ReviewStats stats = (ReviewStats) data;
            // Each text is the raw count plus a space and a fixed unit suffix, so streakDays 7
            // starts the text with "7 ".
            String streakText = stats.streakDays + " \u5929";
            ThemeColors colors = this.colors;
            q_2 streakWeight = U_2.b();
            // Each tile gets its own U_2.b() modifier and the flag value 6. The streak tile and
            // the average stability tile share the primary color.
            ScreenComposablesKt.KpiTile("\u8fde\u7eed\u6253\u5361", streakText, colors.primary, colors, streakWeight, composer, 6);
            String todayText = stats.learnedToday + " \u8bcd";
            q_2 todayWeight = U_2.b();
            ScreenComposablesKt.KpiTile("\u4eca\u65e5\u5df2\u5b66", todayText, colors.secondary, colors, todayWeight, composer, 6);
            composer.p(true);

            // Second row: total learned and average stability
            T_2 secondRowPolicy = S_2.a(new q.g_2(spacing), verticalAlignment, composer, 6);
            int secondRowKey = composer.P;
            n0_2 secondRowLocals = composer.m();
            q_2 secondRowModifier = V.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, secondRowPolicy);
            J.d_2.U(composer, setLocals, secondRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowKey)) {
              m_2.u(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, secondRowModifier);
            String totalText = stats.totalLearned + " \u8bcd";
            q_2 totalWeight = U_2.b();
            ScreenComposablesKt.KpiTile("\u7d2f\u8ba1\u5df2\u5b66", totalText, colors.accent, colors, totalWeight, composer, 6);
            // Locale.US keeps a dot as the decimal separator whatever the device locale is, and
            // %.1f rounds to one decimal, so 3.46 becomes "3.5" before the suffix.
            String stabilityText = String.format(Locale.US, "%.1f \u5929",
                    Arrays.copyOf(new Object[]{Double.valueOf(stats.averageStability)}, 1));
            q_2 stabilityWeight = U_2.b();
            ScreenComposablesKt.KpiTile("\u5e73\u5747\u7a33\u5b9a\u5ea6", stabilityText, colors.primary, colors, stabilityWeight, composer, 6);
            composer.p(true);
            // This third p(true) pairs with the outer column and comes after both rows are
            // finished.
            composer.p(true);
          }
          return unit;
        }
      case 1:
        {
          r.c_2 itemScope = (r.c_2) receiver;
          p_2 composer = (p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            ThemeColors colors = this.colors;
            ReviewStats stats = (ReviewStats) data;
            // The card's body is ChartContent(3, stats, colors) wrapped by R.f_2.b with a fixed
            // integer, so the chart is composed by the card rather than inline here.
            ScreenComposablesKt.ChartCard("\u8fd1 14 \u5929\u590d\u4e60\u91cf", "", colors,
                    R.f_2.b(-269178006, new ChartContent(3, stats, colors), composer), composer, 3126);
          }
          return unit;
        }
      case 2:
        {
          r.c_2 itemScope = (r.c_2) receiver;
          p_2 composer = (p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            Triple[] rows = new Triple[5];
            ReviewStats stats = (ReviewStats) data;
            int queueCount = stats.queueCount;
            int skippedCount = stats.skippedCount;
            // totalCount is the queue count plus the skipped count; for example, 120 queued and 30
            // skipped give 150. It is passed to MaturityDistributionContent along with the rows.
            int totalCount = queueCount + skippedCount;
            Integer newCount = stats.newCount;
            ThemeColors colors = this.colors;
            v_2 newColor = new v_2(colors.neutral);
            // Each row is a Triple of label, count and color, in a fixed order. The first four
            // counts come straight from stats, and the last row reuses skippedCount.
            rows[0] = new Triple("\u5f85\u5b66\u65b0\u8bcd", newCount, newColor);
            Integer learningCount = stats.learningCount;
            v_2 learningColor = new v_2(colors.tertiary);
            rows[1] = new Triple("\u5b66\u4e60/\u91cd\u5b66\u4e2d", learningCount, learningColor);
            Integer shortTermCount = stats.shortTermCount;
            v_2 shortTermColor = new v_2(colors.secondary);
            rows[2] = new Triple("\u77ed\u671f\u5de9\u56fa (<21\u5929)", shortTermCount, shortTermColor);
            Integer longTermCount = stats.longTermCount;
            v_2 longTermColor = new v_2(colors.primary);
            rows[3] = new Triple("\u957f\u671f\u8bb0\u5fc6 (\u226521\u5929)", longTermCount, longTermColor);
            Integer skippedBoxed = skippedCount;
            v_2 skippedColor = new v_2(colors.muted);
            rows[4] = new Triple("\u5df2\u6807\u719f\u8df3\u8fc7", skippedBoxed, skippedColor);
            List rowList = P1.m_2.N(rows);
            // The subtitle places queueCount and skippedCount between fixed text fragments.
            ScreenComposablesKt.ChartCard("\u8bcd\u6c47\u638c\u63e1\u5ea6\u5206\u5e03",
                    "\u5b66\u4e60\u961f\u5217 " + stats.queueCount + " \u8bcd \u00b7 \u5df2\u6807\u719f " + skippedCount
                    + " \u8bcd", colors, R.f_2.b(828206087, new MaturityDistributionContent(rowList, totalCount, colors), composer),
                    composer, 3078);
          }
          return unit;
        }
      default:
        {
          // Here the receiver is a U_2 scope, not the r.c_2 item scope that the other branches
          // cast to.
          U_2 rowScope = (U_2) receiver;
          p_2 composer = (p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // data must be a c0_2 whose value is a Boolean: true selects the first label and false
            // selects the second.
            String label = ((Boolean) ((c0_2) data).getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d..."
                    : "\u8bbe\u7f6e\u5bc6\u7801";
            ThemeColors colors = this.colors;
            I0.k_2 fontWeight = I0.k_2.h;
            // Drawn in the primary color with weight I0.k_2.h; the remaining arguments are zeros,
            // nulls and fixed flag values.
            U2.b(label, null, colors.primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
          }
          return unit;
        }
    }
  }
}
