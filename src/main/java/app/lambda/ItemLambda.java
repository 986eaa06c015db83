/*
 * Reads the pack's download progress on every call and returns it boxed, with nothing cached.
 */
package app.lambda;

import com.pridedor.android.data.cloud.WordbookPackUiItem;

/** Kind 1: a pack card's download progress bar reads the pack's progress, 0 while none is known. */
public final class ItemLambda implements b2.a {
    public final int kind;
    public final WordbookPackUiItem pack;

    public ItemLambda(int kind, WordbookPackUiItem pack) {
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object a() {
        Float progress = this.pack.getDownloadProgress();
        // A null progress gives 0.0F, so the bar starts empty; a value such as 0.4F passes through
        // unchanged.
        return progress != null ? progress : 0.0F;
    }
}
