/*
 * Loads the word entries of one pack from the repository's WordDatabase and returns them in the
 * order the pack lists its word ids. It first reads the pack's ids, then fetches the matching
 * entries in one getWordsByIds call. It indexes those entries by id so the ids can be walked in
 * order. create makes a fresh loader for the same repository and pack, and invoke runs that loader
 * at once.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.data.WordDatabase;
import app.dictionary.WordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PackEntriesLoader extends U1.i_2 implements b2.e_2 {
    public final StudyRepository repository;
    public final String packId;

    public PackEntriesLoader(StudyRepository repository, String str, S1.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.packId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WordDatabase wordDatabase;
        O1.a.e(obj);
        wordDatabase = this.repository.wordDatabase;
        String packId = this.packId;
        List wordIds = wordDatabase.getPackWordIds(packId);
        Object result;
        // An empty pack returns P1.u_2.d without calling getWordsByIds.
        if (wordIds.isEmpty()) {
            result = P1.u_2.d;
        } else {
            Iterable entries = wordDatabase.getWordsByIds(wordIds);
            int capacity = P1.A_2.b0(P1.n_2.Q(entries, 10));
            // The map starts with at least 16 slots: a computed capacity of 5 becomes 16, while
            // one of 40 stays 40.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object entry : entries) {
                // If two entries share an id, the later one replaces the earlier. A repeated id in
                // wordIds adds the same entry twice.
                byId.put(((WordEntry) entry).id, entry);
            }
            // Entries are returned in the pack's word order; ids without an entry are skipped.
            ArrayList ordered = new ArrayList<>();
            result = ordered;
            Iterator iterator = wordIds.iterator();
            while (iterator.hasNext()) {
                WordEntry wordEntry = (WordEntry) byId.get(((Number) iterator.next()).intValue());
                if (wordEntry != null) {
                    ordered.add(wordEntry);
                }
            }
        }
        return result;
    }

    @Override
    public final S1.c_2 create(Object obj, S1.c_2 completion) {
        // The first argument is ignored; only the completion differs between instances.
        return new PackEntriesLoader(this.repository, this.packId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance directly with kotlin.Unit.INSTANCE as its input.
        return ((PackEntriesLoader) create((n2.z_2) obj, (S1.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
