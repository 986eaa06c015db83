/*
 * Two constructors match WordSheetContent's two forms. The first takes a CustomWordEntity and the
 * edit-field states. The second takes the selection, licence, query, level, results and
 * existing-word states that a picker search needs.
 */
package wordbook;

import app.data.StudyRepository;
import app.wordbook.sync.WordSheetContent;

import com.pridedor.android.data.CustomWordEntity;

import repository.WordRepository;

/** WordSheetContent (the word editor's and the word picker's sheet bodies) under the name ScreenComposablesKt gives it. */
public class WordSheetBody extends WordSheetContent {
    public WordSheetBody(CustomWordEntity entity, theme.ThemeColors palette, b2.a onDismiss, J.c0_2 displayForm, J.c0_2 reading,
            J.c0_2 meaning, J.c0_2 posTag, J.c0_2 example, StudyRepository repository, String folderId, J.c0_2 deleteConfirm) {
        // Both constructors narrow their parameter types. palette must actually be a theme.Palette
        // and repository a repository.WordRepository, or a ClassCastException is thrown before the
        // sheet is built.
        super(entity, (theme.Palette) palette, onDismiss, displayForm, reading, meaning, posTag, example, (WordRepository) repository,
                folderId, deleteConfirm);
    }

    public WordSheetBody(theme.ThemeColors palette, b2.a onDismiss, java.util.Set selectedIds, J.c0_2 licenseState,
            StudyRepository repository, b2.a onRequestUnlock, String folderId, J.c0_2 query, J.c0_2 level, J.c0_2 results,
            J.c0_2 existing) {
        super((theme.Palette) palette, onDismiss, selectedIds, licenseState, (WordRepository) repository, onRequestUnlock, folderId,
                query, level, results, existing);
    }
}
