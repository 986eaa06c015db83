/*
 * Loads the study entries for one source pack off the main thread and publishes them, along with a
 * loading flag, through Compose state.
 */
package app.wordbook.sync

import app.data.StudyRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPackWords(
    loadingPackWords: MutableState<Boolean>,
    repository: StudyRepository,
    packId: String,
    packWords: MutableState<List<StudyEntryEntity>>,
) {
    // The flag is raised before the query, so the UI can show progress while it waits.
    loadingPackWords.value = true
    val loaded = withContext(Dispatchers.IO) {
        repository.getBySourcePack(packId)
    }
    // The list is assigned before the flag is cleared, so the list has already been replaced by
    // the time the flag reads false.
    packWords.value = loaded
    loadingPackWords.value = false
}
