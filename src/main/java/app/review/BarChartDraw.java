/*
 * Canvas draw callback for two kinds of bar chart, chosen by kind: 0 stacks each
 * DailyActivityBar's know, fuzzy and forgot counts, and any other value draws one bar per
 * ForecastDay. Both paths first draw four horizontal grid lines. They then split the width into
 * equal slots, one per item, and center a bar in each slot. Bar heights are scaled against
 * maxReviewCount, which the caller supplies along with the item list.
 */
package app.review;

import P1.m_2;

import app.stats.ForecastDay;
import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import app.graphics.v_2;

import c2.r_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class BarChartDraw implements b2.c_2 {
  public final int kind;
  public final ThemeColors colors;
  public final ArrayList items;
  public final int maxReviewCount;

  public BarChartDraw(
    int maxReviewCount,
    int kind,
    ThemeColors colors,
    ArrayList items
  ) {
    this.kind = kind;
    this.colors = colors;
    this.items = items;
    this.maxReviewCount = maxReviewCount;
  }

  @Override
  public final Object d(Object $this$Canvas) {
    // kind 0 expects DailyActivityBar items and every other value expects ForecastDay, so a list
    // of the wrong type fails on the cast inside the loop.
    switch (this.kind) {
      case 0:
        {
          var drawScope = (e0.d_2) $this$Canvas;
          Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
          float width = b0.f_2.d(drawScope.e());
          float height = b0.f_2.b(drawScope.e());
          int index = 0;

          // Four lines at 0, 1/3, 2/3 and the full height, so the last line lies along the bars'
          // base.
          for (int line = 0; line < 4; ++line) {
            float lineY = (float) line * height / 3.0F;
            e0.d_2.q0(
              drawScope,
              v_2.c(0.55F, this.colors.outline),
              Z1.e_2.e(0.0F, lineY),
              Z1.e_2.e(width, lineY),
              1.0F,
              0,
              null,
              496
            );
          }

          ArrayList itemList = this.items;
          if (!itemList.isEmpty()) {
            // Example: width 300 with 10 items gives slots of 30. The value 0.62 * 30 = 18.6 goes
            // to a2.a.e with 4.0. The bar at index 2 starts at (30 - 18.6) / 2 + 60 = 65.7.
            float slotWidth = width / (float) itemList.size();
            float barWidth = a2.a.e(0.62F * slotWidth, 4.0F);
            for (Object item : itemList) {
              int nextIndex = index + 1;
              if (index < 0) {
                m_2.P();
                throw null;
              }

              DailyActivityBar bar = (DailyActivityBar) item;
              float barX = (slotWidth - barWidth) / 2.0F + (float) index * slotWidth;
              // Running top of the stacked bar, shared by its segments
              r_2 barTop = new r_2();
              // Starts at the canvas bottom. The three calls below receive the same barTop in the
              // order know, fuzzy, forgot, with primary, secondary and tertiary colors, so
              // reordering the calls changes the stack.
              barTop.d = height;
              int know = bar.know;
              int maxCount = this.maxReviewCount;
              ScreenComposablesKt.drawStackedSegment(maxCount, height, drawScope, barX, barTop, barWidth, know, this.colors.primary);
              ScreenComposablesKt.drawStackedSegment(maxCount, height, drawScope, barX, barTop, barWidth, bar.fuzzy, this.colors.secondary);
              ScreenComposablesKt.drawStackedSegment(maxCount, height, drawScope, barX, barTop, barWidth, bar.forgot, this.colors.tertiary);
              index = nextIndex;
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          var drawScope = (e0.d_2) $this$Canvas;
          Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
          float width = b0.f_2.d(drawScope.e());
          float height = b0.f_2.b(drawScope.e());
          int index = 0;

          for (int line = 0; line < 4; ++line) {
            float lineY = (float) line * height / 3.0F;
            e0.d_2.q0(
              drawScope,
              v_2.c(0.5F, this.colors.outline),
              Z1.e_2.e(0.0F, lineY),
              Z1.e_2.e(width, lineY),
              1.0F,
              0,
              null,
              496
            );
          }

          ArrayList itemList = this.items;
          if (!itemList.isEmpty()) {
            float slotWidth = width / (float) itemList.size();
            float barWidth = a2.a.e(0.62F * slotWidth, 3.0F);
            for (Object item : itemList) {
              int nextIndex = index + 1;
              if (index < 0) {
                m_2.P();
                throw null;
              }

              ForecastDay day = (ForecastDay) item;
              int count = day.count;
              // Zero or negative counts draw nothing but still advance index, so later bars keep
              // their slots.
              if (count > 0) {
                // Height is scaled into height minus 6, which leaves a 6-unit strip at the top.
                // With height 106, count 5 and maxReviewCount 20, the bar is 25 tall and its top
                // is at y 81.
                float barHeight = (height - 6.0F) * ((float) count / this.maxReviewCount);
                float barX = (slotWidth - barWidth) / 2.0F + (float) index * slotWidth;
                // Days with type 0 use the secondary color; all others use the primary color.
                e0.d_2.N(
                  drawScope,
                  day.type == 0 ? this.colors.secondary : this.colors.primary,
                  Z1.e_2.e(barX, height - barHeight),
                  Z.i_2.D(barWidth, barHeight),
                  Z0.b_2.b(4.0F, 4.0F),
                  null,
                  240
                );
              }

              index = nextIndex;
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
