/*
 * Holds every argument of one pack card and, when invoked with a composer, draws it through
 * WordbookPackCard. Every field is passed through unchanged except changedBits, which first goes
 * through updateChangedFlags.
 */
package app.wordbook.sync;

import app.compose.runtime.Composer2;
import app.compose.runtime.ComposerUtils;
import kotlin.Unit;
import app.functions.Action;
import app.functions.Block2;
import app.theme.ThemeColors;
import app.ui2.WordbookUiUtils;
import com.pridedor.android.data.cloud.WordbookPackUiItem;

public final class PackRowContent implements Block2 {
    public final WordbookPackUiItem pack;
    public final boolean isSelected;
    public final int selectedCount;
    public final int quota;
    public final int maxCount;
    public final ThemeColors colors;
    public final b2.a onClick;
    public final b2.a onLongClick;
    /**
     * These flags are the only change flags sent to the card; invoke ignores its second argument.
     */
    public final int changedBits;

    public PackRowContent(WordbookPackUiItem pack, boolean isSelected, int selectedCount, int quota, int maxCount, ThemeColors colors, b2.a onClick, b2.a onLongClick, int changedBits) {
        this.pack = pack;
        this.isSelected = isSelected;
        this.selectedCount = selectedCount;
        this.quota = quota;
        this.maxCount = maxCount;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on the stored flags before they are converted, so the lowest bit always
        // reaches the card set.
        int updated = ComposerUtils.updateChangedFlags(changedBits | 1);
        WordbookUiUtils.WordbookPackCard(pack, isSelected, selectedCount, quota, maxCount, this.colors, onClick, onLongClick, composer, updated);
        return Unit.INSTANCE;
    }
}
