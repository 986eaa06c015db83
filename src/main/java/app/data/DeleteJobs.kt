package app.data

import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import kotlinx.coroutines.launch

/**
 * Deletes a custom word ("删除该词汇"): it leaves the snapshot at once; its row stays with
 * deletedAtMs set and marked dirty, so the next sync carries the deletion.
 */
fun deleteCustomWord(repository: StudyRepository, word: CustomWordEntity) {
    val now = System.currentTimeMillis()
    val deleted = word.copy(updatedAtMs = now, deletedAtMs = now, syncDirty = true)
    repository.snapshotFlow.value = repository.snapshot().copy(customWordsById = repository.snapshot().customWordsById - word.wordId)
    repository.scope.launch {
        repository.dao.upsertCustomWord(deleted)
        repository.cloudSync?.requestSync()
    }
}

/** Deletes a word list ("删除词表") the same way: gone from the snapshot, kept as a deleted row for sync. */
fun deleteFolder(repository: StudyRepository, folder: FavoriteFolderEntity) {
    val now = System.currentTimeMillis()
    val deleted = folder.copy(updatedAtMs = now, deletedAtMs = now, syncDirty = true)
    repository.snapshotFlow.value = repository.snapshot().copy(
        favoriteFolders = repository.snapshot().favoriteFolders.filter { it.folderId != folder.folderId },
    )
    repository.scope.launch { saveFolder(repository, deleted) }
}
