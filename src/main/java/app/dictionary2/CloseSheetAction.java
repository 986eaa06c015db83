/*
 * Click action for the mastered badge of the word sheet. When canToggle is true it only calls
 * repository.toggleMastered with the word's id. Otherwise it runs onClose and then afterClose.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.dictionary.WordEntry;

public final class CloseSheetAction implements b2.a {
    public final boolean canToggle;
    public final StudyRepository repository;
    public final WordEntry word;
    public final b2.a onClose;
    public final b2.a afterClose;

    public CloseSheetAction(boolean canToggle, StudyRepository repository, WordEntry word, b2.a onClose,
            b2.a afterClose) {
        this.canToggle = canToggle;
        this.repository = repository;
        this.word = word;
        this.onClose = onClose;
        this.afterClose = afterClose;
    }

    @Override
    public final Object a() {
        if (canToggle) {
            int id = word.id;
            repository.toggleMastered(id);
        } else {
            // The close path never writes to the repository, and afterClose always runs after
            // onClose.
            onClose.a();
            afterClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
