/*
 * Handles the dropdown's mark click. It first closes the menu by setting expanded to FALSE, then
 * calls setWordInQueue with the word's id and the negation of enable. Both kinds run the same
 * steps.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

public final class SetFoldedAction implements Action {
    public final int kind;
    public final StudyRepository viewModel;
    public final WordEntry item;
    public final boolean enable;
    public final MutableState expanded;

    public SetFoldedAction(StudyRepository studyRepository, WordEntry wordEntry, boolean z5, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = studyRepository;
        this.item = wordEntry;
        this.enable = z5;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                // Enable true passes false and enable false passes true. The menu is already
                // closed even if this call throws.
                this.viewModel.setWordInQueue(this.item.id, !this.enable);
                return Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.viewModel.setWordInQueue(this.item.id, !this.enable);
                return Unit.INSTANCE;
        }
    }
}
