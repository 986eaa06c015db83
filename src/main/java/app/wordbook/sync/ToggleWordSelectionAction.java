/*
 * Handles a tap on a word row. While checked holds true, it adds or removes the word's id in the
 * Set held by selectedIds. Otherwise it passes the word to onToggle. Both kinds behave the same.
 */
package app.wordbook.sync;

import java.util.Set;

import app.dictionary.WordEntry;
import app.ui.compose.WordCardComposables;
import kotlin.Unit;
import functions.Action;
import functions.Consumer2;
import runtime.MutableState;

public final class ToggleWordSelectionAction implements Action {
    public final int kind;
    /**
     * Fixed at construction. True removes the id and false adds it, whatever the set currently
     * contains.
     */
    public final boolean selected;
    public final WordEntry item;
    public final Consumer2 onToggle;
    /**
     * Read as a Boolean, and the unboxing throws NullPointerException if the state holds null.
     */
    public final MutableState checked;
    /**
     * Must hold a Set of Integer ids. Each tap stores a new set value rather than editing the old
     * one in place.
     */
    public final MutableState selectedIds;

    /** A word row's tap with the row's handler and states under their short names. */
    public ToggleWordSelectionAction(boolean selected, WordEntry item, kotlin.jvm.functions.Function1 onToggle,
            J.c0_2 checked, J.c0_2 selectedIds, int kind) {
        // Wraps the Function1 in an anonymous Consumer2 whose invoke forwards the word, and casts
        // both states to runtime MutableState.
        this(selected, item, new Consumer2() {
            @Override
            public Object invoke(Object word) {
                return onToggle.invoke(word);
            }
        }, (MutableState) checked, (MutableState) selectedIds, kind);
    }

    public ToggleWordSelectionAction(boolean z5, WordEntry wordEntry, Consumer2 consumer2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.selected = z5;
        this.item = wordEntry;
        this.onToggle = consumer2;
        this.checked = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In selection mode the tap toggles the word's id in the selected set
                if ((Boolean) this.checked.getValue()) {
                    int id = this.item.id;
                    // The set returned by minusElement or plusElement replaces the stored value,
                    // which other readers of the state will then see.
                    this.selectedIds.setValue(this.selected ? WordCardComposables.minusElement((Set) this.selectedIds.getValue(), Integer.valueOf(id)) : WordCardComposables.plusElement((Set) this.selectedIds.getValue(), Integer.valueOf(id)));
                } else {
                    // Outside selection mode the set is left untouched, and the tap is handed to
                    // the row's callback.
                    this.onToggle.accept(this.item);
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) this.checked.getValue()) {
                    int id2 = this.item.id;
                    this.selectedIds.setValue(this.selected ? WordCardComposables.minusElement((Set) this.selectedIds.getValue(), Integer.valueOf(id2)) : WordCardComposables.plusElement((Set) this.selectedIds.getValue(), Integer.valueOf(id2)));
                } else {
                    this.onToggle.accept(this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
