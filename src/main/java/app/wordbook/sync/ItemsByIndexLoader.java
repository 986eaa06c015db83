/*
 * Coroutine body that maps a list of integer word ids to WordEntry objects in the order the ids
 * were given. create copies the three captured values into a fresh instance for each continuation,
 * and invoke runs it at once. invokeSuspend asks the repository for an id-keyed map built from the
 * ids and the StudySnapshot currently held in wordsState, then walks the ids against that map.
 */
package app.wordbook.sync;

import app.ui.compose.EmptyList;
import continuations.Continuation;
import O1.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import app.dictionary.WordEntry;
import app.data.StudyRepository;
import repository.StudySnapshot;
import runtime.MutableState;
import scopes.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ItemsByIndexLoader extends SuspendLambda implements Function2 {
    public final ArrayList indices;
    public final StudyRepository repository;
    public final MutableState wordsState;

    public ItemsByIndexLoader(ArrayList arrayList, StudyRepository studyRepository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.indices = arrayList;
        this.repository = studyRepository;
        this.wordsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsByIndexLoader(this.indices, this.repository, this.wordsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsByIndexLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows if the value the coroutine was resumed with carries a failure, before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        final ArrayList arrayList = this.indices;
        // An empty id list returns EmptyList.INSTANCE without reading the state or calling the
        // repository.
        if (arrayList.isEmpty()) {
            result = EmptyList.INSTANCE;
        } else {
            StudySnapshot snapshot = (StudySnapshot) this.wordsState.getValue();
            LinkedHashMap entriesById = this.repository.buildWordEntryMap(arrayList, snapshot);
            ArrayList entries = new ArrayList();
            // Keep the order of the requested ids, skipping ids without an entry
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int id = ((Number) it.next()).intValue();
                // Ids are boxed to Integer to match the map keys; for ids [5, 2, 9] where 9 has no
                // entry the result is [entry 5, entry 2], and a repeated id adds its entry once
                // per occurrence.
                WordEntry wordEntry = (WordEntry) entriesById.get(new Integer(id));
                if (wordEntry != null) {
                    entries.add(wordEntry);
                }
            }
            result = entries;
        }
        return result;
    }
}
