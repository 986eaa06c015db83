/*
 * Carries the state holders, callbacks and two int values for the wordbook action bar, and when
 * the composer calls it, passes them all with the composer to
 * CircleBorderRenderer.renderActionBar. Every field is final and set once in the constructor, so
 * each call renders from the same captured values. Only the two flag words are worked out again on
 * each call, and they come from the stored ints rather than from the incoming change mask.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Action;
import app.core.functions.Consumer2;
import app.core.functions.Function2;
import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.ui2.CircleBorderRenderer;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.theme.ThemeColors;
import com.pridedor.android.data.cloud.WordbookPackManager;

public final class ActionBarContent implements Function2 {
    public final StudyRepository viewModel;
    public final SettingsRepository pageState;
    public final WordbookPackManager packManager;
    public final ThemeColors navigator;
    public final Consumer2 onSelect;
    public final Consumer2 onToggle;
    public final Action onDelete;
    public final Consumer2 onRefresh;
    public final Consumer2 onOpen;
    public final Consumer2 onShare;
    public final Action onClose;
    public final int titleRes;
    public final int iconRes;

    public ActionBarContent(StudyRepository viewModel, SettingsRepository pageState, WordbookPackManager packManager, ThemeColors navigator, Consumer2 onSelect, Consumer2 onToggle, Action onDelete, Consumer2 onRefresh, Consumer2 onOpen, Consumer2 onShare, Action onClose, int titleRes, int iconRes) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.packManager = packManager;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onClose = onClose;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * The change mask is cast to Integer and unboxed, so a non-Integer argument throws
     * ClassCastException, but its value plays no part in what is rendered; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        ((Integer)changed).intValue();
        // Bit 0 is set on the stored value before ComposerUtils.updateChangedFlags sees it, e.g. a
        // stored 4 goes in as 5; the second word below is passed without that bit.
        int titleRes = ComposerUtils.updateChangedFlags(this.titleRes | 1);
        int iconRes = ComposerUtils.updateChangedFlags(this.iconRes);
        CircleBorderRenderer.renderActionBar(this.viewModel, this.pageState, this.packManager, this.navigator, this.onSelect, onToggle, onDelete, this.onRefresh, this.onOpen, this.onShare, this.onClose, composer, titleRes, iconRes);
        return Unit.INSTANCE;
    }
}
