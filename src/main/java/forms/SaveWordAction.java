/*
 * Builds one CustomWordSaver at construction and runs it each time the button's a() fires,
 * returning Unit.
 */
package forms;

import app.ui.account.CustomWordSaver;
import com.pridedor.android.data.CustomWordEntity;
import repository.WordRepository;

/** The custom word form's save button: CustomWordSaver's form mode, the word filed into the sheet's list. */
public final class SaveWordAction implements b2.a {
    private final CustomWordSaver saver;

    public SaveWordAction(CustomWordEntity entity, WordRepository repository, String folderId, b2.a onDone, J.c0_2 displayForm,
            J.c0_2 reading, J.c0_2 meaning, J.c0_2 posTag, J.c0_2 example) {
        // Mode 1 with the folder, the five field states, the word and the repository; onDone is
        // cast to Function0. The saver's remaining parameters are left null.
        this.saver = new CustomWordSaver(1, folderId, displayForm, reading, meaning, posTag, example, entity, repository,
                (kotlin.jvm.functions.Function0) onDone, null, null, null, null, null, null, null, null);
    }

    @Override
    public Object a() {
        saver.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
