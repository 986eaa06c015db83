/*
 * Builds a StoreSnapshot from the eleven study fields, passed on in the same order. It adds one
 * read-only alias for the make-up balance, which is the name the calendar reads. Nothing else is
 * added, so any StoreSnapshot logic applies to it unchanged.
 */
package study

import app.data.StoreSnapshot
import app.dictionary.DeckSummary
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

/** The study snapshot under the name the check-in calendar reads it by: [makeupCards] is the make-up card balance. */
open class StudySnapshot(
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
) : StoreSnapshot(
    cardsByWordId, recentLogs, deckSummaries, favoriteFolders, checkInRecordsByKey, studySecondsByDay,
    makeupCardBalance, activeFolderStudyId, studyQueueVersion, isReady, customWordsById,
) {
    /**
     * Set once from the constructor argument that the base class also receives. A snapshot built
     * with a balance of 1 therefore reports makeupCards 1, and since it is a val, it cannot drift
     * from that argument.
     */
    @JvmField val makeupCards: Int = makeupCardBalance
}
