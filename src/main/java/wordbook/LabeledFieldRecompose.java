/*
 * Keeps the arguments of one LabeledTextField call so that the same call can be made again later.
 * Each invoke replays it with the composer it receives and this object's stored defaults.
 */
package wordbook;

import app.ui.screens.ScreenComposablesKt;

/** Re-runs LabeledTextField with the captured arguments; the changed flags come from param | 1. */
public final class LabeledFieldRecompose implements b2.e_2 {
    public final String value;
    public final b2.c_2 onValueChange;
    public final String label;
    public final theme.ThemeColors palette;
    public final boolean singleLine;
    public final int param;
    public final int defaults;

    public LabeledFieldRecompose(String value, b2.c_2 onValueChange, String label, theme.ThemeColors palette, boolean singleLine, int param,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.palette = palette;
        this.singleLine = singleLine;
        this.param = param;
        this.defaults = defaults;
    }

    /**
     * changedArg must be a non-null Integer, because it is unboxed here.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // param | 1 sets the lowest bit before J.d_2.X gets the value, so a stored param of 4 is
        // passed on as 5, and 5 stays 5.
        ScreenComposablesKt.LabeledTextField(this.value, this.onValueChange, this.label, this.palette, this.singleLine, (J.p_2) composerArg,
                J.d_2.X(this.param | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
