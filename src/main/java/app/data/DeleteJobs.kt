/*
 * Deletes a custom word or a word list in two stages. First, the snapshot in snapshotFlow is
 * replaced at once, so readers see the item gone. Then a coroutine on the repository scope saves a
 * copy of the row marked deleted and dirty.
 */
package app.data

import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import kotlinx.coroutines.launch

/**
 * Deletes a custom word ("删除该词汇"): it leaves the snapshot, the study queue (as 移出学习队列) and its
 * lists (as 移出词表) at once; its row stays with deletedAtMs set and marked dirty, so the next sync
 * carries the deletion.
 */
fun deleteCustomWord(repository: StudyRepository, word: CustomWordEntity) {
    // One timestamp serves updatedAtMs, deletedAtMs and every list edit below, so all of them
    // carry the same time.
    val now = System.currentTimeMillis()
    val deleted = word.copy(updatedAtMs = now, deletedAtMs = now, syncDirty = true)
    // The word leaves the study queue through toggleMastered, and only when isInStudyQueue reports
    // it there.
    if (repository.isInStudyQueue(word.wordId)) repository.toggleMastered(word.wordId)
    val snapshot = repository.snapshot()
    // Lists without the word keep their object. Example: for word 7, a list holding [3, 7] becomes
    // [3] with time now, while a list holding [1, 2] is untouched.
    val folders = snapshot.favoriteFolders.map { if (word.wordId in it.wordIds) it.withWordIds(it.wordIds - word.wordId, now) else it }
    // studyQueueVersion goes up by one so that readers keyed on the version recompute.
    repository.snapshotFlow.value = snapshot.copy(
        customWordsById = snapshot.customWordsById - word.wordId, favoriteFolders = folders, studyQueueVersion = snapshot.studyQueueVersion + 1,
    )
    repository.scope.launch {
        saveCustomWord(repository, deleted)
        // The word's row is saved before applyFolders runs, and applyFolders gets the whole list,
        // changed and unchanged.
        repository.applyFolders(folders, null)
    }
}

/** Deletes a word list ("删除词表") the same way: gone from the snapshot, kept as a deleted row for sync. */
fun deleteFolder(repository: StudyRepository, folder: FavoriteFolderEntity) {
    val now = System.currentTimeMillis()
    val deleted = folder.copy(updatedAtMs = now, deletedAtMs = now, syncDirty = true)
    // The list is removed by folderId, so every entry with that id goes; the other state is not
    // scrubbed, and only the deleted row is saved.
    repository.snapshotFlow.value = repository.snapshot().copy(
        favoriteFolders = repository.snapshot().favoriteFolders.filter { it.folderId != folder.folderId },
    )
    repository.scope.launch { saveFolder(repository, deleted) }
}
