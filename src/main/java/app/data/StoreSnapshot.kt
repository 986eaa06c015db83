/*
 * Extends StudySnapshot with public alias fields, so screens read the same values under other
 * names, and gives two ways of copying. The instance copy always returns a StudyState. It keeps
 * the last open date, streak and long-press tip when the current object is a StudyState, and
 * resets them otherwise. The static copy turns null collections into empty ones, applies
 * StudySnapshot.copy with the mask, and wraps the result with StudyState.of; copy$default only
 * forwards to it.
 */
package app.data

import app.dictionary.DeckSummary
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

/** The study snapshot ([StudySnapshot] holds the fields) with the shorter names the screens read. */
open class StoreSnapshot(
    cardsByWordId: Map<Int, UserWordCardEntity>,
    recentLogs: List<ReviewLogEntity>,
    deckSummaries: List<DeckSummary>,
    favoriteFolders: List<FavoriteFolderEntity>,
    checkInRecordsByKey: Map<String, CheckInRecordEntity>,
    studySecondsByDay: Map<String, Int>,
    makeupCardBalance: Int,
    activeFolderStudyId: String?,
    studyQueueVersion: Int,
    isReady: Boolean,
    customWordsById: Map<Int, CustomWordEntity>,
) : repository.StudySnapshot(
    cardsByWordId, recentLogs, deckSummaries, favoriteFolders, checkInRecordsByKey, studySecondsByDay,
    makeupCardBalance, activeFolderStudyId, studyQueueVersion, isReady, customWordsById,
) {
    /**
     * Each alias is assigned once at construction from the same argument as its base field, so
     * both names hold the same object; changing data means building a new snapshot with copy.
     */
    @JvmField val cards: Map<Int, UserWordCardEntity> = cardsByWordId
    @JvmField val reviewLogs: List<ReviewLogEntity> = recentLogs
    @JvmField val folders: List<FavoriteFolderEntity> = favoriteFolders
    /**
     * folders and folderList are two names for the one list passed as favoriteFolders.
     */
    @JvmField val folderList: List<FavoriteFolderEntity> = favoriteFolders
    @JvmField val checkIns: Map<String, CheckInRecordEntity> = checkInRecordsByKey
    @JvmField val studyTimeByDay: Map<String, Int> = studySecondsByDay
    @JvmField val customWords: Map<Int, CustomWordEntity> = customWordsById
    /**
     * makeupCardCount is a copy of the int taken at construction, so it equals makeupCardBalance
     * for the life of this object.
     */
    @JvmField val makeupCardCount: Int = makeupCardBalance
    @JvmField val loaded: Boolean = isReady

    // Read under these names by the calendar (check-ins by day), the stats summary (keyed on the
    // queue version), the add-words sheet (keyed on the cards) and the study timer, which starts
    // the day over once the study time is cleared.
    @JvmField val checkInRecords: Map<String, CheckInRecordEntity> = checkInRecordsByKey
    /**
     * pendingCount is the queue version, not a count of items; it changes whenever
     * studyQueueVersion is increased, for example by one on each word deletion.
     */
    @JvmField val pendingCount: Int = studyQueueVersion
    @JvmField val folderWords: Map<Int, UserWordCardEntity> = cardsByWordId
    /**
     * packIds holds the study seconds by day key; it is the same map as studyTimeByDay.
     */
    @JvmField val packIds: Map<String, Int> = studySecondsByDay

    /** A copy with the fields given by name replaced, as the screens make it (the folders also as folderList). */
    fun copy(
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
    ): StoreSnapshot {
        // previous is null when this is not a StudyState, and the copy then gets a null
        // lastOpenDate, a streak of 0 and the tip marked unseen.
        val previous = this as? StudyState
        // Arguments follow StudyState's order, not this class's: summaries and folders first,
        // cards and logs after the day seconds. folderList defaults to the favoriteFolders
        // parameter, so naming favoriteFolders alone sets both, and naming folderList wins for the
        // folders.
        return StudyState(
            deckSummaries, folderList, checkInRecordsByKey, studySecondsByDay, cardsByWordId, recentLogs,
            makeupCardBalance, previous?.lastOpenDate, previous?.streakCount ?: 0, previous?.hasSeenLongPressTip ?: false,
            customWordsById, activeFolderStudyId, studyQueueVersion, isReady,
        )
    }

    /**
     * A null collection becomes empty before the mask is applied. Example: a null recentLogs with
     * its bit clear yields an empty log list, not null, while with its bit set the snapshot's logs
     * are kept.
     */
    companion object {
        /** [StudySnapshot.copy]: a set bit in [mask] keeps the snapshot's field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            snapshot: StudySnapshot, cardsByWordId: Map<Any?, Any?>?, recentLogs: List<Any?>?, favoriteFolders: List<Any?>?,
            checkInRecordsByKey: Map<Any?, Any?>?, studySecondsByDay: Map<Any?, Any?>?, makeupCardBalance: Int,
            activeFolderStudyId: String?, studyQueueVersion: Int, isReady: Boolean, customWordsById: Map<Any?, Any?>?, mask: Int,
        ): StoreSnapshot = StudyState.of(
            StudySnapshot.copy(
                snapshot, cardsByWordId ?: emptyMap<Any?, Any?>(), recentLogs ?: emptyList<Any?>(),
                favoriteFolders ?: emptyList<Any?>(), checkInRecordsByKey ?: emptyMap<Any?, Any?>(),
                studySecondsByDay ?: emptyMap<Any?, Any?>(), makeupCardBalance, activeFolderStudyId,
                studyQueueVersion, isReady, customWordsById ?: emptyMap<Any?, Any?>(), mask,
            ),
        )

        /**
         * Takes the same arguments as copy and calls it unchanged; the mask is passed through as
         * given.
         */
        @JvmStatic
        fun `copy$default`(
            snapshot: StudySnapshot, cardsByWordId: Map<Any?, Any?>?, recentLogs: List<Any?>?, favoriteFolders: List<Any?>?,
            checkInRecordsByKey: Map<Any?, Any?>?, studySecondsByDay: Map<Any?, Any?>?, makeupCardBalance: Int,
            activeFolderStudyId: String?, studyQueueVersion: Int, isReady: Boolean, customWordsById: Map<Any?, Any?>?, mask: Int,
        ): StoreSnapshot = copy(
            snapshot, cardsByWordId, recentLogs, favoriteFolders, checkInRecordsByKey, studySecondsByDay,
            makeupCardBalance, activeFolderStudyId, studyQueueVersion, isReady, customWordsById, mask,
        )
    }
}
