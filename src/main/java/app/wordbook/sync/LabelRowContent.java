/*
 * Holds the inputs for an outlined input field (title, click callback, subtitle, colours and
 * enabled flag) and passes them to ScreenComposablesKt.OutlinedInputField on each composer call.
 * The incoming change mask is unboxed but ignored.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Consumer2;
import app.core.functions.Function2;
import app.ui.screens.ScreenComposablesKt;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.theme.ThemeColors;

public final class LabelRowContent implements Function2 {
    public final String title;
    public final Consumer2 onClick;
    public final String subtitle;
    public final ThemeColors navigator;
    public final boolean enabled;
    public final int iconRes;
    public final int changedBits;

    public LabelRowContent(String title, Consumer2 onClick, String subtitle, ThemeColors navigator, boolean enabled, int iconRes, int changedBits) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        ((Integer)changed).intValue();
        // Bit 0 is set on the stored iconRes before ComposerUtils.updateChangedFlags, and that
        // result goes in the first flag slot, e.g. 2 becomes 3; changedBits fills the second slot
        // as stored.
        int iconRes = ComposerUtils.updateChangedFlags(this.iconRes | 1);
        ScreenComposablesKt.OutlinedInputField(this.title, this.onClick, this.subtitle, this.navigator, this.enabled, composer, iconRes, this.changedBits);
        return Unit.INSTANCE;
    }
}
