/*
 * Saves a custom word, then a list of folders and an optional card, in that order, and calls cloud
 * sync once at the end.
 */
package app.data

import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.UserWordCardEntity

class UpsertCustomWordFoldersCardContinuation(
    private val repository: StudyRepository,
    private val customWord: CustomWordEntity,
    private val folders: List<FavoriteFolderEntity>,
    private val card: UserWordCardEntity?,
) {
    suspend operator fun invoke() {
        repository.dao.upsertCustomWord(customWord)
        // An empty list skips the batch call, but a non-null card is still written.
        if (folders.isNotEmpty()) repository.dao.upsertFolders(folders)
        if (card != null) repository.dao.upsertCard(card)
        repository.cloudSync?.invoke()
    }
}
