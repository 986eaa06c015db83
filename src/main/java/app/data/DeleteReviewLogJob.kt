/*
 * Restores a card and removes one review log entry in the local store, skipping each step when its
 * input is absent.
 */
package app.data

import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

suspend fun deleteReviewLog(
    card: UserWordCardEntity?,
    repository: StudyRepository,
    reviewLog: ReviewLogEntity?
) {
    val dao = repository.dao
    if (card != null) {
        dao.upsertCard(card)
    }
    // Only a positive id reaches the delete, so a null log or an id of zero or below leaves the
    // logs untouched.
    if (reviewLog != null && reviewLog.id > 0) {
        dao.deleteLogById(reviewLog.id)
    }
}
