/*
 * StudyState is the concrete snapshot. It passes its fields to D1.o_2 in that base's order and
 * adds the last open date, the streak count and the long-press tip. The StudySnapshot builder
 * makes one from named fields with empty defaults; it defaults isReady to false, while the
 * constructor defaults it to true. StudySnapshot.copy rebuilds one with chosen fields replaced,
 * carrying the three extra fields over from a StudyState. StudyState.of returns a StudyState
 * unchanged.
 */
package app.data

import app.dictionary.DeckSummary
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

/**
 * The one kind of snapshot the repository publishes: it is a [StudySnapshot] and a [StoreSnapshot],
 * built from the database by loadSnapshot (so ready unless told otherwise).
 */
class StudyState(
    levelCounts: List<DeckSummary>,
    folders: List<FavoriteFolderEntity>,
    checkIns: Map<String, CheckInRecordEntity>,
    dailySeconds: Map<String, Int>,
    cards: Map<Int, UserWordCardEntity>,
    recentLogs: List<ReviewLogEntity>,
    makeupCardBalance: Int,
    @JvmField val lastOpenDate: String?,
    @JvmField val streakCount: Int,
    @JvmField val hasSeenLongPressTip: Boolean,
    customWords: Map<Int, CustomWordEntity>,
    activeFolderStudyId: String? = null,
    studyQueueVersion: Int = 0,
    isReady: Boolean = true,
) : D1.o_2(
    cards, recentLogs, levelCounts, folders, checkIns, dailySeconds, makeupCardBalance,
    activeFolderStudyId, studyQueueVersion, isReady, customWords,
) {
    /**
     * Captured from the activeFolderStudyId argument at construction, so it always matches that
     * field of the same object.
     */
    @JvmField val selectedFolderId: String? = activeFolderStudyId

    companion object {
        /**
         * For a snapshot that is not a StudyState, of casts the result of copy() to StudyState,
         * and it throws if that result is any other type.
         */
        @JvmStatic
        fun of(snapshot: StudySnapshot): StudyState = snapshot as? StudyState ?: snapshot.copy() as StudyState
    }
}

/** A snapshot from its fields by name; the fields left out are empty. */
fun StudySnapshot(
    cardsByWordId: Map<Int, UserWordCardEntity> = emptyMap(),
    recentLogs: List<ReviewLogEntity> = emptyList(),
    deckSummaries: List<DeckSummary> = emptyList(),
    favoriteFolders: List<FavoriteFolderEntity> = emptyList(),
    checkInRecordsByKey: Map<String, CheckInRecordEntity> = emptyMap(),
    studySecondsByDay: Map<String, Int> = emptyMap(),
    makeupCardBalance: Int = 0,
    activeFolderStudyId: String? = null,
    studyQueueVersion: Int = 0,
    isReady: Boolean = false,
    customWordsById: Map<Int, CustomWordEntity> = emptyMap(),
): StudySnapshot = StudyState(
    deckSummaries, favoriteFolders, checkInRecordsByKey, studySecondsByDay, cardsByWordId, recentLogs,
    makeupCardBalance, null, 0, false, customWordsById, activeFolderStudyId, studyQueueVersion, isReady,
)

/** A copy with the fields given by name replaced. */
fun StudySnapshot.copy(
    cardsByWordId: Map<Int, UserWordCardEntity> = this.cardsByWordId,
    recentLogs: List<ReviewLogEntity> = this.recentLogs,
    deckSummaries: List<DeckSummary> = this.deckSummaries,
    favoriteFolders: List<FavoriteFolderEntity> = this.favoriteFolders,
    checkInRecordsByKey: Map<String, CheckInRecordEntity> = this.checkInRecordsByKey,
    studySecondsByDay: Map<String, Int> = this.studySecondsByDay,
    makeupCardBalance: Int = this.makeupCardBalance,
    activeFolderStudyId: String? = this.activeFolderStudyId,
    studyQueueVersion: Int = this.studyQueueVersion,
    isReady: Boolean = this.isReady,
    customWordsById: Map<Int, CustomWordEntity> = this.customWordsById,
    folderList: List<FavoriteFolderEntity> = favoriteFolders,
): StudySnapshot {
    // previous is null for a snapshot that is not a StudyState, and the copy then starts with no
    // last open date, a streak of 0 and the tip unseen.
    val previous = this as? StudyState
    // folderList defaults to the favoriteFolders parameter, so naming only favoriteFolders changes
    // the folder list. Example: copy(makeupCardBalance = 2) keeps every other field, including a
    // StudyState's three extra ones.
    return StudyState(
        deckSummaries, folderList, checkInRecordsByKey, studySecondsByDay, cardsByWordId, recentLogs, makeupCardBalance,
        previous?.lastOpenDate, previous?.streakCount ?: 0, previous?.hasSeenLongPressTip ?: false, customWordsById,
        activeFolderStudyId, studyQueueVersion, isReady,
    )
}
