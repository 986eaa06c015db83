/*
 * Turns a list of word ids into their WordEntry objects as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend on it, which asks the StudyRepository for an
 * id-to-entry map against the snapshot held in folderState and then walks the ids in order.
 */
package app.wordbook.sync;

import O1.ResultKt;
import kotlin.Unit;
import app.core.async.CoroutineScope;
import app.core.coroutines.Continuation;
import app.core.functions.Function2;
import app.core.suspend.SuspendLambda;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.ui.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FilterWordsSuspend extends SuspendLambda implements Function2 {
    public final StudyRepository viewModel;
    public final List wordIds;
    public final MutableState folderState;

    public FilterWordsSuspend(StudyRepository studyRepository, List wordIds, MutableState folderState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = studyRepository;
        this.wordIds = wordIds;
        this.folderState = folderState;
    }

    /**
     * Each run gets its own instance holding the same repository, id list and state, bound to the
     * given continuation; the value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterWordsSuspend(this.viewModel, this.wordIds, this.folderState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FilterWordsSuspend filterWordsSuspend = (FilterWordsSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
        return filterWordsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The snapshot is read from folderState when the body runs, not when the lambda was built,
        // so the lookup sees whatever value the state holds at that moment.
        LinkedHashMap lookup = this.viewModel.buildWordEntryMap(this.wordIds, (StoreSnapshot)this.folderState.getValue());
        // Keeps the order of wordIds and skips ids without an entry.
        ArrayList<WordEntry> list = new ArrayList<WordEntry>();
        Iterator<Integer> iterator = this.wordIds.iterator();
        while (iterator.hasNext()) {
            // Ids are unboxed through Number and the int is boxed again for the map lookup, e.g.
            // ids [7, 3, 9] with no entry for 3 give the entries for 7 and 9.
            int n = ((Number)iterator.next()).intValue();
            WordEntry wordEntry = (WordEntry) lookup.get(n);
            if (wordEntry == null) continue;
            list.add(wordEntry);
        }
        return list;
    }
}
