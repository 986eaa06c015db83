/*
 * Provides three no-argument actions on the study repository. Two of them clear the selected
 * folder. The third rebuilds the repository's word-id caches for every attached pack. The rebuild
 * walks the attached pack ids and puts the first 50 word ids of each pack into one preview set. It
 * also puts each pack's full word ids into a per-pack map. It assigns both to the repository, then
 * pushes to snapshotFlow a snapshot copied from the current one with studyQueueVersion + 1.
 */
package app.dictionary2;

import android.database.Cursor;

import app.data.AttachedPack;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.ui.compose.EmptySet;
import app.ui.compose.ListUtils;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import O1.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import flow.ProgressFlow;
import functions.Action;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PackPreloader implements Action {
    // Selects the action: 0 and 1 clear the folder selection, anything else reloads the pack word ids.
    public final int variant;
    public final StudyRepository state;

    public PackPreloader(StudyRepository state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object run() {
        switch (variant) {
            case 0:
                state.selectFolder(null);
                return Unit.INSTANCE;
            case 1:
                state.selectFolder(null);
                return Unit.INSTANCE;
            default:
                {
                    Set keys = ((AbstractMap) state.wordDatabase.attachedPacks).keySet();
                    Set packIds = ListUtils.toSet((Iterable) keys);
                    // The initial capacity assumes about 64 preview ids per pack; with 3 packs it
                    // starts at 192 slots.
                    AbstractCollection previewWordIds = new HashSet<>(packIds.size() * 64);
                    HashMap packWordIds = new HashMap<>(packIds.size());
                    for (String packId : (Set<String>) packIds) {
                        AttachedPack pack = (AttachedPack) state.wordDatabase.attachedPacks.get(packId);
                        Object firstWordIds;
                        // A pack id with no AttachedPack adds an empty set to the preview ids, but
                        // getPackWordIds below is still called for it.
                        if (pack == null) {
                            firstWordIds = EmptySet.INSTANCE;
                        } else {
                            HashSet titleWordIds = new HashSet<>(58);
                            // The first 50 word ids of the pack in its sort order; failures are dropped.
                            try {
                                // LIMIT is bound as the string "50". The cursor is closed on both
                                // paths, and a read error is rethrown after closing so the outer
                                // catch drops it while the ids read so far are kept.
                                Cursor cursor = pack.db.rawQuery(
                                        "SELECT word_id FROM pack_word_ids ORDER BY sort_order ASC LIMIT ?",
                                        new String[]{String.valueOf(50)});
                                try {
                                    while (cursor.moveToNext()) {
                                        titleWordIds.add(cursor.getInt(0));
                                    }
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(cursor, error);
                                    throw error;
                                }
                                CloseableKt.closeFinally(cursor, null);
                            } catch (Throwable failure) {
                                // Nothing is logged or returned from this catch, and the loop goes
                                // on to the next pack.
                                ResultKt.createFailure(failure);
                            }
                            firstWordIds = titleWordIds;
                        }
                        // The preview ids are a set, so a word that is among the first 50 of two
                        // packs is stored once.
                        previewWordIds.addAll((Collection) firstWordIds);
                        List wordIds = state.wordDatabase.getPackWordIds(packId);
                        // wordIds is a List, so its size is passed to mapCapacity and the set gets
                        // room for all the ids up front. The fallback of 12 applies only to
                        // iterables that are not collections.
                        HashSet wordIdSet = new HashSet<>(
                                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(wordIds, 12)));
                        CollectionsKt.addAll(wordIdSet, wordIds);
                        packWordIds.put(packId, wordIdSet);
                    }
                    // Both caches are assigned only after the loop, so the repository fields are
                    // not replaced until every pack has been processed.
                    state.previewWordIds = previewWordIds;
                    state.packWordIds = packWordIds;
                    ProgressFlow snapshotFlow = state.snapshotFlow;
                    StoreSnapshot snapshot = StoreSnapshot.copy(state.snapshot(), null, null, null, null, null, 0,
                            null, state.snapshot().studyQueueVersion + 1, false, null, 1791);
                    snapshotFlow.updateState(null, snapshot);
                    return Unit.INSTANCE;
                }
        }
    }
}
