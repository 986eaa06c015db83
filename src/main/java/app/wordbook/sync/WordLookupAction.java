/*
 * A no-argument callback with two modes, chosen by the constructor that built it. In mode 0 it
 * looks up a word's custom entry in the current store snapshot and, if one exists, stores it in
 * one state and sets another state to true. In mode 1 it builds a PackDownloadCoroutine from a
 * pack manager, a pack item and a progress state, and hands it to n2.B.q together with a coroutine
 * scope.
 */
package app.wordbook.sync;

import app.data.StoreSnapshot;
import app.dictionary.WordEntry;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.data.cloud.WordbookPackUiItem;

public final class WordLookupAction implements b2.a {
    public final int kind;
    /**
     * source, entityState and foundState change type with kind: a WordEntry and two states in mode
     * 0, but a scope, a WordbookPackManager and a WordbookPackUiItem in mode 1. a() casts them per
     * branch, so they must match the constructor used.
     */
    public final Object source;
    public final J.c0_2 state;
    public final Object entityState;
    public final Object foundState;

    public WordLookupAction(WordEntry wordEntry, J.c0_2 snapshotState, J.c0_2 entityState, J.c0_2 foundState) {
        this.kind = 0;
        this.source = wordEntry;
        this.state = snapshotState;
        this.entityState = entityState;
        this.foundState = foundState;
    }

    public WordLookupAction(n2.z_2 coroutineScope, WordbookPackManager wordbookPackManager, WordbookPackUiItem wordbookPackUiItem, J.c0_2 progressState) {
        this.kind = 1;
        this.source = coroutineScope;
        this.entityState = wordbookPackManager;
        this.foundState = wordbookPackUiItem;
        this.state = progressState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StoreSnapshot storeSnapshot = (StoreSnapshot) this.state.getValue();
                WordEntry wordEntry = (WordEntry) this.source;
                CustomWordEntity customWordEntity = (CustomWordEntity) storeSnapshot.customWordsById.get(wordEntry.id);
                // When no custom entry has this id, both states keep their old values; nothing
                // here resets them to null or false.
                if (customWordEntity != null) {
                    ((J.c0_2) this.entityState).setValue(customWordEntity);
                    ((J.c0_2) this.foundState).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                WordbookPackUiItem wordbookPackUiItem = (WordbookPackUiItem) this.foundState;
                n2.B.q((n2.z_2) this.source, null, null, new PackDownloadCoroutine((WordbookPackManager) this.entityState, wordbookPackUiItem, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
