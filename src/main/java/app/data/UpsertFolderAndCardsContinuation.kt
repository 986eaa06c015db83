/*
 * Saves one folder and then a batch of cards through the DAO, calling the cloud sync hook
 * afterwards when one exists.
 */
package app.data

import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.UserWordCardEntity

class UpsertFolderAndCardsContinuation(
    private val repository: StudyRepository,
    private val folder: FavoriteFolderEntity,
    private val cards: List<UserWordCardEntity>,
) {
    suspend operator fun invoke() {
        repository.dao.upsertFolder(folder)
        repository.dao.upsertCards(cards)
        repository.cloudSync?.invoke()
    }
}
