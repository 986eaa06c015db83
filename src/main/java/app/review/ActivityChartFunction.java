/*
 * Recomposition callback that calls RetentionChart again with the items, ratio and colors captured
 * at construction. The incoming changed value is only cast and then ignored; the changed flags
 * come from param ORed with 1 and passed through J.d_2.X.
 */
package app.review;

import J.p_2;

import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;

public class ActivityChartFunction implements b2.e_2 {
  public final ArrayList items;
  public final double ratio;
  public final ThemeColors colors;
  public final int param;

  public ActivityChartFunction(
    ArrayList items,
    double ratio,
    ThemeColors colors,
    int param
  ) {
    this.items = items;
    this.ratio = ratio;
    this.colors = colors;
    this.param = param;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p_2 composer = (p_2) composerArg;
    ((Integer) changedArg).getClass();
    int changed = J.d_2.X(this.param | 1);
    ScreenComposablesKt.RetentionChart(this.items, this.ratio, this.colors, composer, changed);
    return Unit.INSTANCE;
  }
}
