/*
 * Function the composer calls to run FuriganaChip again with the title, enabled flag, colors,
 * modifier and dismiss action captured when the object was created.
 */
package app.ui.player;

import app.functions.Action;
import app.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer2;
import app.runtime.ComposerUtils;
import app.ui.compose.WordCardComposables;
import app.ui.modifier.Modifier;
import app.ui.theme.ThemeColors;

public final class ScreenContentInvoker implements Function2 {
    public final String title;
    public final boolean enabled;
    public final ThemeColors colors;
    public final Modifier modifier;
    public final Action onDismiss;
    public final int changedFlags;

    public ScreenContentInvoker(String title, boolean enabled, ThemeColors themeColors, Modifier modifier, Action action, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.colors = themeColors;
        this.modifier = modifier;
        this.onDismiss = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // The flags captured at creation, with 1 ORed in, are passed through updateChangedFlags in
        // place of the ones the composer just supplied.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ThemeColors colors = this.colors;
        Modifier modifier = this.modifier;
        Action onDismiss = this.onDismiss;
        WordCardComposables.FuriganaChip(this.title, this.enabled, colors, modifier, onDismiss, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
