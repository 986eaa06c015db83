/*
 * Recomposition callback that calls one of two chart composables again with the captured list and
 * colors: kind 0 calls ReviewBarChart and any other kind calls ReviewWeekBars. The field named
 * maxReviewCount is not used as a count here. It is ORed with 1 and passed through J.d_2.X to form
 * the changed flags.
 */
package app.review;

import J.p_2;

import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;

public class ChartHelperFunction implements b2.e_2 {
  public final int kind;
  public final ArrayList param;
  public final ThemeColors colors;
  public final int maxReviewCount;

  public ChartHelperFunction(
    int maxReviewCount,
    int kind,
    ThemeColors colors,
    ArrayList param
  ) {
    this.kind = kind;
    this.param = param;
    this.colors = colors;
    this.maxReviewCount = maxReviewCount;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    var composer = (p_2) composerArg;
    ((Integer) changedArg).getClass();
    switch (kind) {
      case 0:
        {
          int changed = J.d_2.X(this.maxReviewCount | 1);
          ScreenComposablesKt.ReviewBarChart(this.param, this.colors, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          int changed = J.d_2.X(this.maxReviewCount | 1);
          ScreenComposablesKt.ReviewWeekBars(this.param, this.colors, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
