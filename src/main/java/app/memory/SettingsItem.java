/*
 * Holds the arguments of one ReviewActions.StatsCard call so that it can be run later as a
 * two-argument lambda taking a composer and a change value.
 */
package app.memory;

import app.review2.ReviewActions;
import app.theme.ThemeColors;

public final class SettingsItem implements b2.e_2 {
    public final ThemeColors styles;
    public final int flags;
    public final i0.e_2 modifier;
    public final b2.c_2 onChange;
    public final boolean seed;
    public final long selected;
    public final String label;

    public SettingsItem(i0.e_2 modifier, long j, String str, boolean z, ThemeColors themeColors, b2.c_2 callback, int i) {
        this.modifier = modifier;
        this.selected = j;
        this.label = str;
        this.seed = z;
        this.styles = themeColors;
        this.onChange = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = J.d_2.X(this.flags | 1);
        ReviewActions.StatsCard(this.modifier, this.selected, this.label, this.seed, this.styles, this.onChange, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
