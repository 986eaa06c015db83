/*
 * Stores a custom word locally and, when cloud sync exists, requests a sync.
 */
package app.data

import com.pridedor.android.data.CustomWordEntity

suspend fun saveCustomWord(repository: StudyRepository, customWord: CustomWordEntity) {
    repository.dao.upsertCustomWord(customWord)
    repository.cloudSync?.requestSync()
}
