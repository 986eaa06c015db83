/*
 * Writes one card locally, then requests a cloud sync if one is configured.
 */
package app.data

import com.pridedor.android.data.UserWordCardEntity

suspend fun saveCard(repository: StudyRepository, card: UserWordCardEntity) {
    repository.dao.upsertCard(card)
    repository.cloudSync?.requestSync()
}
