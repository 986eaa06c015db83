/*
 * Recomposition callback that calls StatItem again with the captured value, label and colors. The
 * incoming changed value is unboxed and then ignored; param ORed with 1 and passed through J.d_2.X
 * supplies the flags.
 */
package app.review;

import J.p_2;

import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;

public class TextFunction implements b2.e_2 {
  public final long value;
  public final String label;
  public final ThemeColors colors;
  public final int param;

  public TextFunction(long value, String label, ThemeColors colors, int param) {
    this.value = value;
    this.label = label;
    this.colors = colors;
    this.param = param;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p_2 composer = (p_2) composerArg;
    ((Integer) changedArg).intValue();
    int changed = J.d_2.X(this.param | 1);
    ScreenComposablesKt.StatItem(this.value, this.label, this.colors, composer, changed);
    return Unit.INSTANCE;
  }
}
