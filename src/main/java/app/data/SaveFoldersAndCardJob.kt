/*
 * Upserts a list of folders and an optional card, then requests a single cloud sync once all
 * writes are done.
 */
package app.data

import com.pridedor.android.data.UserWordCardEntity
import com.pridedor.android.data.FavoriteFolderEntity

suspend fun saveFoldersAndCard(
    repository: StudyRepository,
    folders: List<FavoriteFolderEntity>,
    card: UserWordCardEntity?
) {
    val dao = repository.dao
    dao.upsertFolders(folders)
    if (card != null) {
        dao.upsertCard(card)
    }
    repository.cloudSync?.requestSync()
}
