/*
 * Upserts one folder and requests a cloud sync when one is set; the class wraps the same call as
 * an invokable job.
 */
package app.data

import com.pridedor.android.data.FavoriteFolderEntity

suspend fun saveFolder(repository: StudyRepository, folder: FavoriteFolderEntity) {
    repository.dao.upsertFolder(folder)
    repository.cloudSync?.requestSync()
}

/** [saveFolder] as the job the folder screens launch. */
class SaveFolderJob(private val repository: StudyRepository, private val folder: FavoriteFolderEntity) {
    suspend operator fun invoke() = saveFolder(repository, folder)
}
