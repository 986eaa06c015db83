/*
 * Holds a WordEntry, two display flags, colours and three actions, and on each composer call hands
 * them with the composer to CircleBorderRenderer.render. The change mask passed in is unboxed but
 * does not affect the call.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Action;
import app.core.functions.Function2;
import app.dictionary.WordEntry;
import app.ui2.CircleBorderRenderer;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.theme.ThemeColors;

public final class SettingsBlockContent implements Function2 {
    public final WordEntry settings;
    public final boolean showHint;
    public final boolean showIcon;
    public final ThemeColors navigator;
    public final Action onToggle;
    public final Action onReset;
    public final Action onEdit;
    public final int changedBits;

    public SettingsBlockContent(WordEntry settings, boolean showHint, boolean showIcon, ThemeColors navigator, Action onToggle, Action onReset, Action onEdit, int changedBits) {
        this.settings = settings;
        this.showHint = showHint;
        this.showIcon = showIcon;
        this.navigator = navigator;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        ((Integer)changed).intValue();
        // Bit 0 is ORed into the stored changedBits before ComposerUtils.updateChangedFlags, e.g.
        // 8 goes in as 9, and this single word is the renderer's only flag argument.
        int changedBits = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        CircleBorderRenderer.render(this.settings, this.showHint, this.showIcon, this.navigator, this.onToggle, this.onReset, this.onEdit, composer, changedBits);
        return Unit.INSTANCE;
    }
}
