/*
 * Wipes all user tables and reward state, reseeds default folders and a starter study queue, and
 * publishes a snapshot built from those seeds.
 */
package app.data

import app.dictionary.JlptLevel
import com.pridedor.android.data.UserWordCardEntity

suspend fun resetUserData(repository: StudyRepository) {
    val dao = repository.dao
    dao.clearCustomWords()
    dao.clearCards()
    dao.clearLogs()
    dao.clearCheckIns()
    dao.clearFolders()
    dao.clearStudyTimes()
    dao.clearStudyBuckets()
    // Reward state is zeroed here too, so the published makeup balance of 0 matches what is
    // stored.
    repository.rewardStore.apply { 
        setMakeupCardBalance(0)
        preferences.edit().putInt("kotoba_awarded_30d_milestones", 0).apply()
        resetState()
    }
    val defaultFolders = StudyRepository.defaultFavoriteFolders(repository)
    dao.upsertFolders(defaultFolders)
    val words = repository.wordDatabase.run { queryByLevel(JlptLevel.N5, 8, 0) + queryByLevel(JlptLevel.N4, 7, 0) }
    // Every word from the two level queries becomes a card already placed in the study queue.
    val defaultCards = words.map { word -> UserWordCardEntity(wordId = word.id, inStudyQueue = true) }
    dao.upsertCards(defaultCards)
    // Deck summaries carry over, while the queue version rises by one, for example from 4 to 5.
    val current = repository.snapshot()
    val defaultSnapshot = StudySnapshot(
        cardsByWordId = defaultCards.associateBy { card -> card.wordId },
        recentLogs = emptyList(),
        deckSummaries = current.deckSummaries,
        favoriteFolders = defaultFolders,
        checkInRecordsByKey = emptyMap(),
        studySecondsByDay = emptyMap(),
        makeupCardBalance = 0,
        null,
        studyQueueVersion = current.studyQueueVersion + 1,
        isReady = true
    )
    repository.snapshotFlow.value = defaultSnapshot
}
