/*
 * Batch-saves cards via the DAO and, only after that write returns, calls cloud sync if set.
 */
package app.data

import com.pridedor.android.data.UserWordCardEntity

class UpsertCardsOnlyContinuation(
    private val repository: StudyRepository,
    private val cards: List<UserWordCardEntity>,
) {
    suspend operator fun invoke() {
        repository.dao.upsertCards(cards)
        repository.cloudSync?.invoke()
    }
}
