/*
 * Draws one word list's menu label as a single text in the primary text colour, built from the
 * folder's name and the size of its word-id list.
 */
package app.ui.player;

import com.pridedor.android.data.FavoriteFolderEntity;

/** Kind 0: a word list's entry in the player's source menu, its name and word count. */
public final class QueueSummary implements b2.e_2 {
    public final FavoriteFolderEntity folder;
    public final N1.b_2 colors;
    public final int kind;

    public QueueSummary(FavoriteFolderEntity folder, N1.b_2 colors, int kind) {
        this.folder = folder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A folder named N3 holding 12 word ids reads N3（12 词）.
        G.U2.b(this.folder.getName() + "（" + this.folder.getWordIds().size() + " 词）", null, this.colors.textPrimary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
