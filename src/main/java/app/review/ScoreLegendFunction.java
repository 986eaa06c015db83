/*
 * Recomposition callback that calls CheckInCalendar again with the score, legend map, colors and
 * three callbacks captured at construction. changedArg is only unboxed, so a null or non-Integer
 * value throws, and its value is ignored. The changed flags come from param ORed with 1 and passed
 * through J.d_2.X.
 */
package app.review;

import J.p_2;

import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import java.util.Map;

import kotlin.Unit;

public class ScoreLegendFunction implements b2.e_2 {
  public final int score;
  public final Map legend;
  public final ThemeColors colors;
  public final b2.a onDismiss;
  public final b2.a onConfirm;
  public final b2.c_2 onDayClick;
  public final int param;

  public ScoreLegendFunction(
    int score,
    Map legend,
    ThemeColors colors,
    b2.a onDismiss,
    b2.a onConfirm,
    b2.c_2 onDayClick,
    int param
  ) {
    this.score = score;
    this.legend = legend;
    this.colors = colors;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onDayClick = onDayClick;
    this.param = param;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p_2 composer = (p_2) composerArg;
    ((Integer) changedArg).intValue();
    int changed = J.d_2.X(this.param | 1);
    ScreenComposablesKt.CheckInCalendar(
      this.score,
      this.legend,
      this.colors,
      this.onDismiss,
      this.onConfirm,
      this.onDayClick,
      composer,
      changed
    );
    return Unit.INSTANCE;
  }
}
