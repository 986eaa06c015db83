/*
 * Composable text for a favorite-folder dialog, chosen by actionId. Value 0 shows the folder name
 * with its word count; any other value shows a prompt asking to confirm deleting that word list.
 * Both branches draw one Text in the theme's text color.
 */
package app.ui.player;

import app.common.ComposerHelper;
import app.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer2;
import app.screen.Text;
import app.ui.theme.ThemeColors;
import com.pridedor.android.data.FavoriteFolderEntity;

public final class FolderDialogContent implements Function2 {
    /**
     * 0 selects the name-and-count label; every other value selects the delete prompt.
     */
    public final int actionId;
    public final FavoriteFolderEntity folder;
    public final ThemeColors theme;

    public FolderDialogContent(FavoriteFolderEntity favoriteFolderEntity, ThemeColors themeColors, int actionId) {
        this.actionId = actionId;
        this.folder = favoriteFolderEntity;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.actionId) {
            case 0: {
                Composer2 composer2 = (Composer2) composer;
                // When the flag test matches and the composer is skipping, the text from the
                // previous composition is kept.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    StringBuilder sb = new StringBuilder();
                    FavoriteFolderEntity favoriteFolderEntity = this.folder;
                    sb.append(favoriteFolderEntity.getName());
                    sb.append("（");
                    // Example: a folder named Verbs with 12 word ids renders as Verbs（12）.
                    sb.append(favoriteFolderEntity.getWordIds().size());
                    sb.append("）");
                    Text.Text(sb.toString(), null, this.theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer2 = (Composer2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The prompt quotes the folder name between 「 and 」, for example
                    // 确认删除词表「Verbs」？.
                    Text.Text(ComposerHelper.concat3("确认删除词表「", this.folder.getName(), "」？"), null, this.theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
