/*
 * Builds the list of words for a study session from the repository's current state. When a folder
 * is selected, every available word of that folder (or of the hard-words list) with a loaded entry
 * becomes a session word, in folder order and regardless of the daily limit. Otherwise it takes
 * queued, unmastered, available cards, cuts them to the budget today leaves, and interleaves due
 * reviews with new cards. It is a coroutine lambda, but load() runs invokeSuspend in place.
 */
package app.data;

import app.dictionary.WordEntry;
import fsrs.CardState;
import fsrs.FsrsState;
import app.study.ScheduledWord;
import app.study.StudyOrderComparator;

import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.UserWordCardEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DueCardLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends ScheduledWord>>, Object> {
    public final StudyRepository this$0;
    /**
     * Daily limit for the queue path; the folder path ignores it.
     */
    public final int $limit;
    /**
     * Cut-off for deciding which reviewed cards are due; compared against dueMillis.
     */
    public final long $nowMillis;

    public DueCardLoader(StudyRepository session, int i, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = session;
        this.$limit = i;
        this.$nowMillis = j;
    }

    /** The loader as the review screen's batch load runs it: in place, on the calling thread. */
    public DueCardLoader(StudyRepository session, int limit, long nowMillis) {
        this(session, limit, nowMillis, null);
    }

    /** The study list (the body never suspends). */
    public final List<ScheduledWord> load() {
        // Passing Unit makes throwOnFailure a no-op, so the list comes straight back.
        return (List<ScheduledWord>) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DueCardLoader(this.this$0, this.$limit, this.$nowMillis, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends ScheduledWord>> continuation) {
        return ((DueCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StudyRepository repository = this.this$0;
        StudyState state = repository.currentState();
        String folderId = state.selectedFolderId;
        // Shared empty result for every early exit, and the fallback id list when the folder is
        // not found.
        List results = EmptyList.INSTANCE;
        Map cardsByWordId = state.cardsByWordId;
        if (folderId != null) {
            // A selected folder limits the session to its words (or to the smart hard-words list).
            List wordIds;
            if (!folderId.equals("__smart_hard_words__")) {
                FavoriteFolderEntity folder = null;
                Iterator iterator = state.favoriteFolders.iterator();
                while (iterator.hasNext()) {
                    FavoriteFolderEntity candidate = (FavoriteFolderEntity) iterator.next();
                    if (Intrinsics.areEqual(candidate.getFolderId(), folderId)) {
                        folder = candidate;
                        break;
                    }
                }
                // A missing folder, or one without a word list, falls back to the empty list and
                // so yields an empty session.
                if (folder == null || (wordIds = folder.getWordIds()) == null) {
                    wordIds = results;
                }
            } else {
                wordIds = StudyRepository.hardWordIds(state);
            }
            if (wordIds.isEmpty()) {
                return results;
            }
            ArrayList availableIds = new ArrayList();
            for (Object wordId : wordIds) {
                if (repository.isWordAvailable(((Number) wordId).intValue())) {
                    availableIds.add(wordId);
                }
            }
            // Only available ids are looked up; ids with no loaded entry are dropped in the next
            // loop, so the result can be shorter than the folder.
            LinkedHashMap entries = repository.loadWordEntries(availableIds, state);
            ArrayList folderWords = new ArrayList();
            for (Object item : availableIds) {
                int wordId = ((Number) item).intValue();
                WordEntry entry = (WordEntry) entries.get(Integer.valueOf(wordId));
                if (entry != null) {
                    UserWordCardEntity card = (UserWordCardEntity) cardsByWordId.get(Integer.valueOf(wordId));
                    FsrsState fsrsState;
                    if (card == null || (fsrsState = card.toFsrsState()) == null) {
                        // A word with no card, or whose card yields no state, gets a NEW state
                        // with zero numeric fields and the current time; nothing here saves it.
                        fsrsState = new FsrsState(0.0, 0.0, CardState.NEW, 0, 0, 0.0, System.currentTimeMillis(), null);
                    }
                    folderWords.add(new ScheduledWord(entry, fsrsState, false));
                }
            }
            return folderWords;
        }
        // Budget left today: with limit 30 and 25 already studied this is 5; with 32 studied it
        // clamps to 0 and the session is empty.
        int remaining = Math.max(this.$limit - StudyRepository.studiedTodayCount(state), 0);
        if (remaining <= 0) {
            return results;
        }
        ArrayList queued = new ArrayList();
        for (Object item : cardsByWordId.values()) {
            UserWordCardEntity card = (UserWordCardEntity) item;
            // Mastered cards, cards outside the study queue and unavailable words never enter the
            // session.
            if (card.getInStudyQueue() && !card.isMastered() && repository.isWordAvailable(card.getWordId())) {
                queued.add(card);
            }
        }
        if (queued.isEmpty()) {
            return results;
        }
        ArrayList queuedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(queued, 10));
        for (Object item : queued) {
            queuedIds.add(Integer.valueOf(((UserWordCardEntity) item).getWordId()));
        }
        LinkedHashMap queuedEntries = repository.loadWordEntries(queuedIds, state);
        ArrayList queuedWords = new ArrayList();
        for (Object item : queued) {
            UserWordCardEntity card = (UserWordCardEntity) item;
            WordEntry entry = (WordEntry) queuedEntries.get(Integer.valueOf(card.getWordId()));
            if (entry != null) {
                queuedWords.add(new ScheduledWord(entry, card.toFsrsState(), false));
            }
        }
        int budget = Math.max(remaining, 0);
        if (budget != 0) {
            ArrayList due = new ArrayList();
            for (Object item : queuedWords) {
                FsrsState fsrsState = ((ScheduledWord) item).fsrsState;
                // Cards that are neither NEW nor due yet are dropped, so a card due one
                // millisecond after nowMillis waits for a later load.
                if (fsrsState.state != CardState.NEW && fsrsState.dueMillis <= this.$nowMillis) {
                    due.add(item);
                }
            }
            List sortedDue = CollectionsKt.sortedWith(due, new StudyOrderComparator(0));
            ArrayList fresh = new ArrayList();
            for (Object item : queuedWords) {
                if (((ScheduledWord) item).fsrsState.state == CardState.NEW) {
                    fresh.add(item);
                }
            }
            List sortedNew = CollectionsKt.sortedWith(fresh, new StudyOrderComparator(1));
            // Due reviews take the budget first and new cards fill only what is left: with budget
            // 5, seven due and four new, five due cards and no new ones are taken; with two due,
            // both are taken plus three new.
            List dueTaken = CollectionsKt.take(sortedDue, budget);
            List newTaken = CollectionsKt.take(sortedNew, Math.max(budget - dueTaken.size(), 0));
            // Interleave up to three due reviews with one new card.
            ArrayList mixed = new ArrayList();
            int dueIndex = 0;
            int newIndex = 0;
            // Each round adds up to three due cards, then one new card. With 5 due and 2 new the
            // order is d1 d2 d3 n1 d4 d5 n2; once due cards run out, new cards follow one per
            // round.
            while (dueIndex < dueTaken.size() || newIndex < newTaken.size()) {
                for (int step = 0; step < 3 && dueIndex < dueTaken.size(); step++, dueIndex++) {
                    mixed.add(dueTaken.get(dueIndex));
                }
                if (newIndex < newTaken.size()) {
                    mixed.add(newTaken.get(newIndex));
                    newIndex++;
                }
            }
            return mixed;
        }
        return results;
    }
}
