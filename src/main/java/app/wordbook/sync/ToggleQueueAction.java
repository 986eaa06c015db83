/*
 * Runs two steps in order: it collapses the menu by writing false to expanded, then calls
 * toggleMastered on the repository with the word's id.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

/**
 * The word menu's "加入学习队列" / "移出学习队列": closes the menu, then puts the word into the study
 * queue or takes it out (a mastered word comes back into the queue). Both kinds do the same.
 */
public final class ToggleQueueAction implements Action {
    public final StudyRepository viewModel;
    public final WordEntry item;
    public final MutableState expanded;
    public final int kind;

    public ToggleQueueAction(StudyRepository viewModel, WordEntry item, MutableState expanded, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Done first, so the menu is already closed even if the repository call throws.
        this.expanded.setValue(Boolean.FALSE);
        this.viewModel.toggleMastered(this.item.id);
        return Unit.INSTANCE;
    }
}
