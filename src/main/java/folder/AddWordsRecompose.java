/*
 * Subclass that only renames ScreenContentLambda. Its constructor casts both b2.a callbacks to
 * b2.Action, so a callback that is not a b2.Action throws ClassCastException.
 */
package folder;

import app.data.StudyRepository;
import app.ui.ScreenContentLambda;

/** ScreenContentLambda (kind 1: the word picker sheet's restart lambda) under the name ScreenComposablesKt gives it. */
public class AddWordsRecompose extends ScreenContentLambda {
    public AddWordsRecompose(String folderId, java.util.Set selectedIds, StudyRepository repository, theme.ThemeColors palette,
            b2.a onRequestUnlock, b2.a onDismiss, int changed) {
        super(folderId, selectedIds, repository, palette, (b2.Action) onRequestUnlock, (b2.Action) onDismiss, changed);
    }
}
