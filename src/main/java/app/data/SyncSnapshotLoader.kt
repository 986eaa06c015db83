/*
 * Rebuilds the in-memory study snapshot from the local store, reading cards, active custom words,
 * recent logs, active folders, check-ins and study buckets, keying them into maps and publishing
 * the result through the snapshot flow. Fields not read here, such as deck summaries, carry over
 * from the current snapshot.
 */
package app.data

import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.UserWordCardEntity
import com.pridedor.android.data.cloud.SyncMergeKit

suspend fun loadSyncSnapshot(repository: StudyRepository) {
    val dao = repository.dao
    val entries = dao.getAllCards()
    // A later card with the same wordId replaces an earlier one, so each word maps to exactly one
    // card.
    val cardsByWordId = buildMap<Int, UserWordCardEntity> {
        for (card in entries) {
            put(card.wordId, card)
        }
    }
    val customEntries = dao.getActiveCustomWords()
    val customWordsById = buildMap<Int, CustomWordEntity> {
        for (word in customEntries) {
            put(word.wordId, word)
        }
    }
    val recentLogs = dao.getRecentLogs()
    var folders = dao.getActiveFolders()
    // With no active folders, the defaults are written first and then used in the snapshot.
    if (folders.isEmpty()) {
        val defaultFolders = StudyRepository.defaultFavoriteFolders(repository)
        dao.upsertFolders(defaultFolders)
        folders = defaultFolders
    }
    val dayKeySet = buildMap<String, CheckInRecordEntity> {
        for (entity in dao.getAllCheckIns()) {
            put(entity.dayKey, entity)
        }
    }
    val aggregatedDaily = SyncMergeKit.INSTANCE.aggregateDailySeconds(dao.getAllStudyBuckets())
    // The queue version rises by one on every load, for example from 2 to 3, even when nothing
    // changed.
    val currentSnapshot = repository.snapshot()
    val nextSnapshot = currentSnapshot.copy(
        cardsByWordId = cardsByWordId,
        recentLogs = recentLogs,
        favoriteFolders = folders,
        checkInRecordsByKey = dayKeySet,
        studySecondsByDay = aggregatedDaily,
        makeupCardBalance = repository.rewardStore.makeupCardBalance(),
        studyQueueVersion = currentSnapshot.studyQueueVersion + 1,
        isReady = true,
        customWordsById = customWordsById
    )
    repository.snapshotFlow.value = nextSnapshot
}
