/*
 * Persists one folder via the DAO, then calls the repository's cloud sync hook if it is non-null.
 */
package app.data

import com.pridedor.android.data.FavoriteFolderEntity

class UpsertFolderContinuation(
    private val repository: StudyRepository,
    private val folder: FavoriteFolderEntity,
) {
    suspend operator fun invoke() {
        repository.dao.upsertFolder(folder)
        repository.cloudSync?.invoke()
    }
}
