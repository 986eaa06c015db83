/*
 * Clears seven DAO tables of study data one after another, then publishes an emptied copy of the
 * repository snapshot so in-memory state matches the wiped database.
 */
package app.data

class ClearAllDataContinuation(
    private val repository: StudyRepository,
) {
    suspend operator fun invoke() {
        repository.dao.clearCustomWords()
        repository.dao.clearCards()
        repository.dao.clearLogs()
        repository.dao.clearCheckIns()
        repository.dao.clearFolders()
        repository.dao.clearStudyTimes()
        repository.dao.clearStudyBuckets()
        // Fields not listed keep their current values, and studyQueueVersion is bumped rather than
        // reset (for example 4 becomes 5), so the new snapshot still differs from the last one in
        // that field.
        repository.snapshotFlow.value = repository.snapshot().copy(
            customWordsById = emptyMap(),
            cardsByWordId = emptyMap(),
            recentLogs = emptyList(),
            checkInRecordsByKey = emptyMap(),
            studySecondsByDay = emptyMap(),
            makeupCardBalance = 0,
            studyQueueVersion = repository.snapshot().studyQueueVersion + 1,
        )
    }
}
