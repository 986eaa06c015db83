/*
 * Passes all eleven values straight to study.StudySnapshot in their given order, and also keeps
 * the custom-word map in a field of its own.
 */
package D1

import app.dictionary.DeckSummary
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

/** The study snapshot under its R8 name (app.data.StudyState extends it): [k] is the custom words by id. */
open class o_2(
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
) : study.StudySnapshot(
    cardsByWordId, recentLogs, deckSummaries, favoriteFolders, checkInRecordsByKey, studySecondsByDay,
    makeupCardBalance, activeFolderStudyId, studyQueueVersion, isReady, customWordsById,
) {
    @JvmField val k: Map<Int, CustomWordEntity> = customWordsById
}
