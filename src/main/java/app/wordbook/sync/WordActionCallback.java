/*
 * Runs a repository call for one word. Kinds 0 and 1 call toggleMastered with the word's id, and
 * any other kind calls setWordInQueue with true.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import kotlin.Unit;
import functions.Action;

public final class WordActionCallback implements Action {
    public final int kind;
    public final StudyRepository viewModel;
    public final WordEntry item;

    public WordActionCallback(StudyRepository studyRepository, WordEntry wordEntry, int i) {
        this.kind = i;
        this.viewModel = studyRepository;
        this.item = wordEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleMastered(this.item.id);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleMastered(this.item.id);
                return Unit.INSTANCE;
            default:
                // Always passes true, so repeated calls leave the word queued. SetFoldedAction
                // differs here, because it passes the negation of its flag.
                this.viewModel.setWordInQueue(this.item.id, true);
                return Unit.INSTANCE;
        }
    }
}
