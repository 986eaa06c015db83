/*
 * Runs as a no-argument action: it builds a new repository snapshot with the word taken out of the
 * one matching folder, publishes it to the flow so screens update at once, then saves the folders
 * and the changed card in the background on the repository's scope.
 */
package app.wordbook.sync

import app.data.StudyRepository
import app.dictionary.WordEntry
import com.pridedor.android.data.FavoriteFolderEntity
import kotlinx.coroutines.launch

/**
 * 移出词表 on a word list's row: the word leaves the list, and its card stops being a favourite when no
 * other list holds it (as the word sheet's list checkboxes do, AsyncActionTask kind 0).
 */
class H_2(
    private val viewModel: D1.b0_2,
    private val word: WordEntry,
    private val folder: FavoriteFolderEntity,
    private val kind: Int,
) : b2.a {
    override fun a(): Any? {
        val repository = viewModel as StudyRepository
        val timestamp = System.currentTimeMillis()
        val snapshot = repository.snapshot()
        val folders = snapshot.favoriteFolders.map {
            if (it.folderId == folder.folderId) it.withWordIds(it.wordIds.filter { id -> id != word.id }, timestamp) else it
        }
        // Checked after the removal, over every folder: a word held by folders A and B and removed
        // from A is still found in B, so it stays a favourite.
        val stillFavorite = folders.any { word.id in it.wordIds }
        val card = snapshot.cardsByWordId[word.id]?.copy(isFavorite = stillFavorite, updatedAtMs = timestamp, syncDirty = true)
        val cards = snapshot.cardsByWordId.toMutableMap()
        // A word with no card leaves the map as it was, and null is passed on to applyFolders.
        card?.let { cards[word.id] = it }
        repository.snapshotFlow.value = snapshot.copy(favoriteFolders = folders, cardsByWordId = cards)
        repository.scope.launch { repository.applyFolders(folders, card) }
        return Unit
    }

    override fun invoke(): Any? = a()
}
