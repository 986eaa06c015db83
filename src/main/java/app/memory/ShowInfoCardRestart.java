/*
 * Keeps the arguments of one AuthUi.ShowInfoCard call so that a callback taking a composer and a
 * flag can repeat that call with identical values.
 */
package app.memory;

import app.ui.AuthUi;

/** Re-runs AuthUi.ShowInfoCard with the captured arguments; the changed flags come from param | 1. */
public final class ShowInfoCardRestart implements b2.e_2 {
    public final String title;
    public final long color;
    public final String value;
    public final String caption;
    public final N1.ThemeColors palette;
    public final int param;

    public ShowInfoCardRestart(String title, long color, String value, String caption, N1.ThemeColors palette, int param) {
        this.title = title;
        this.color = color;
        this.value = value;
        this.caption = caption;
        this.palette = palette;
        this.param = param;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flag passed on ignores changedArg: param 6 passes J.d_2.X(7), and param 7 also
        // passes J.d_2.X(7).
        AuthUi.ShowInfoCard(this.title, this.color, this.value, this.caption, this.palette, (J.Composer2) composerArg, J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
