/*
 * Upserts a folder and, if given, a card, then requests a single cloud sync after both writes.
 */
package app.data

import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.UserWordCardEntity

suspend fun saveFolderAndCard(
    repository: StudyRepository,
    folder: FavoriteFolderEntity,
    card: UserWordCardEntity?
) {
    val dao = repository.dao
    dao.upsertFolder(folder)
    if (card != null) {
        dao.upsertCard(card)
    }
    repository.cloudSync?.requestSync()
}
