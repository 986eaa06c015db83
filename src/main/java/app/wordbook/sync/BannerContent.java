/*
 * Captures a banner's label, icon, colours, enabled flag and click action, and on each composer
 * call draws them through CircleBorderRenderer.renderBanner. It ignores the incoming change mask
 * and builds its flag word from the stored changedBits.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Action;
import app.core.functions.Function2;
import app.ui.icons.IconSource;
import app.ui.modifier.Modifier;
import app.ui2.CircleBorderRenderer;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.theme.ThemeColors;

public final class BannerContent implements Function2 {
    public final String label;
    public final IconSource icon;
    public final ThemeColors navigator;
    public final Modifier colors;
    public final boolean enabled;
    public final Action onClick;
    public final int changedBits;
    public final int defaultBits;

    public BannerContent(String label, IconSource icon, ThemeColors navigator, Modifier colors, boolean enabled, Action onClick, int changedBits, int defaultBits) {
        this.label = label;
        this.icon = icon;
        this.navigator = navigator;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        ((Integer)changed).intValue();
        // Bit 0 is ORed into the stored bits before ComposerUtils.updateChangedFlags, e.g. 4 goes
        // in as 5; defaultBits is passed on as stored.
        int changedBits = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        CircleBorderRenderer.renderBanner(this.label, this.icon, this.navigator, this.colors, this.enabled, this.onClick, composer, changedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}
