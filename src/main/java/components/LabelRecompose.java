/*
 * Restart lambda that keeps StatLabelRow's arguments so the composer can call it again with
 * exactly the same values.
 */
package components;

import app.ui.screens.ScreenComposablesKt;

/** Re-runs StatLabelRow with the captured arguments; the changed flags come from param | 1. */
public final class LabelRecompose implements b2.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final theme.ThemeColors palette;
    public final V.q_2 modifier;
    public final int param;
    public final int kind;

    public LabelRecompose(String label, String value, long valueColor, theme.ThemeColors palette, V.q_2 modifier, int param, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.palette = palette;
        this.modifier = modifier;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // param | 1 sets the lowest bit of the captured flags before J.d_2.X receives them. For
        // example, a param of 6 is passed on as 7.
        ScreenComposablesKt.StatLabelRow(this.label, this.value, this.valueColor, this.palette, this.modifier, (J.p_2) composerArg,
                J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
