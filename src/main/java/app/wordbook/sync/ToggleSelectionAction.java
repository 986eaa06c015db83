/*
 * Click handler that either runs another action or toggles one word's id within a MutableState
 * holding a Set of ids, depending on checked.
 */
package app.wordbook.sync;

import java.util.Set;

import app.ui.compose.WordCardComposables;
import kotlin.Unit;
import functions.Action;
import app.dictionary.WordEntry;
import runtime.MutableState;

public final class ToggleSelectionAction implements app.functions.Action {
    public final boolean checked;
    public final Action fallback;
    public final boolean add;
    public final WordEntry word;
    public final MutableState selectedIds;

    public ToggleSelectionAction(boolean checked, Action fallback, boolean add, WordEntry word, MutableState selectedIds) {
        this.checked = checked;
        this.fallback = fallback;
        this.add = add;
        this.word = word;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object run() {
        // When checked is false the set is left untouched and only fallback runs.
        if (!this.checked) {
            this.fallback.run();
        } else {
            WordEntry wordEntry = this.word;
            boolean add = this.add;
            int itemId = wordEntry.id;
            MutableState mutableState = this.selectedIds;
            // add true removes the id and false inserts it, so with {3, 7} and word id 7, add true
            // stores {3}; the result is written back through setValue.
            if (add) {
                mutableState.setValue(WordCardComposables.minusElement((Set) mutableState.getValue(), Integer.valueOf(itemId)));
            } else {
                mutableState.setValue(WordCardComposables.plusElement((Set) mutableState.getValue(), Integer.valueOf(itemId)));
            }
        }
        return Unit.INSTANCE;
    }
}
