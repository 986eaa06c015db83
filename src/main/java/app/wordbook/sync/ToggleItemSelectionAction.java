/*
 * Runs one toggle on the study repository for a word, but only when selected is true; otherwise it
 * runs the fallback action and leaves the repository alone. Kind 0 toggles the word's mastered
 * state, and any other kind sets its queue membership from its mastered state.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.functions.Action;
import app.data.StudyRepository;
import app.dictionary.WordEntry;

public final class ToggleItemSelectionAction implements Action {
    public final int kind;
    public final boolean selected;
    public final StudyRepository selection;
    public final WordEntry item;
    public final Action elseAction;

    /** The row's toggle with its fallback as a plain Function0. */
    public ToggleItemSelectionAction(boolean selected, StudyRepository selection, WordEntry item,
            kotlin.jvm.functions.Function0 elseAction, int kind) {
        // The Function0 is wrapped in an Action that calls it again on each invoke, so its result
        // is returned but not stored.
        this(selected, selection, item, new Action() {
            @Override
            public Object invoke() {
                return elseAction.invoke();
            }
        }, kind);
    }

    public ToggleItemSelectionAction(boolean selected, StudyRepository selection, WordEntry item, Action elseAction, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.selection = selection;
        this.item = item;
        this.elseAction = elseAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (selected) {
                    int id = item.id;
                    // The repository flips the mastered state itself; no current value is read
                    // here.
                    this.selection.toggleMastered(id);
                } else {
                    elseAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (selected) {
                    int id = item.id;
                    StudyRepository repo = this.selection;
                    // Membership is set to the opposite of the mastered state: a mastered word
                    // leaves the queue and an unmastered one joins it.
                    repo.setQueueMembership(id, !repo.isMastered(id));
                } else {
                    elseAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
