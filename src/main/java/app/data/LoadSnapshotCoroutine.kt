/*
 * Loads the full study snapshot and publishes it as one StudyState. It reads each word's level
 * into levels, builds excludedWordIds and counts words per level. It then reads cards, custom
 * words, logs, folders, check-ins and study buckets from dao. If the folder or card tables are
 * empty, they are filled with defaults and written back before publishing.
 */
package app.data

import app.dictionary.DeckSummary
import app.dictionary.JlptLevel
import com.pridedor.android.data.UserWordCardEntity
import com.pridedor.android.data.cloud.SyncMergeKit

suspend fun StudyRepository.loadSnapshot() {
    val db = wordDatabase.database
    // A null jlpt_level is parsed as "N5".
    val levelsMap = HashMap<Int, JlptLevel>(8000)
    db.rawQuery("SELECT id, jlpt_level FROM words", null).use { c ->
        while (c.moveToNext()) levelsMap[c.getInt(0)] = JlptLevel.parseLevel(c.getString(1) ?: "N5")
    }
    levels = levelsMap

    // Holds every N5 word, plus up to 50 words from each of N4 through N1 with the lowest
    // frequency_rank (ties broken by lower id). With four full levels, that adds at most 200 ids.
    val excluded = HashSet<Int>(1024)
    db.rawQuery("SELECT id FROM words WHERE jlpt_level = 'N5'", null).use { c ->
        while (c.moveToNext()) excluded.add(c.getInt(0))
    }
    for (lv in listOf("N4", "N3", "N2", "N1")) {
        db.rawQuery(
            "SELECT id FROM words WHERE jlpt_level = ? ORDER BY frequency_rank ASC, id ASC LIMIT ?",
            arrayOf(lv, 50.toString()),
        ).use { c -> while (c.moveToNext()) excluded.add(c.getInt(0)) }
    }
    excludedWordIds = excluded

    val counts = LinkedHashMap<JlptLevel, Int>()
    // Counts are summed per parsed level, so null rows are added to N5.
    db.rawQuery("SELECT jlpt_level, COUNT(*) FROM words GROUP BY jlpt_level", null).use { c ->
        while (c.moveToNext()) JlptLevel.parseLevel(c.getString(0) ?: "N5").let { counts[it] = (counts[it] ?: 0) + c.getInt(1) }
    }

    // Cards are keyed by wordId; if a wordId repeats, the last row wins.
    val cards = dao.getAllCards().associateBy { it.wordId }.toMutableMap()
    val custom = dao.getActiveCustomWords().associateBy { it.wordId }
    val logs = dao.getRecentLogs()
    val folders = dao.getActiveFolders().toMutableList()
    val checkIns = dao.getAllCheckIns()
    val dailySeconds = SyncMergeKit.INSTANCE.aggregateDailySeconds(dao.getAllStudyBuckets())

    // levelCounts has one entry per JlptLevel, with 0 where no rows exist. lastOpenDate,
    // streakCount and hasSeenLongPressTip are fixed values here and are not read from storage.
    state.value = StudyState(
        levelCounts = JlptLevel.entries.map { DeckSummary(it, counts[it] ?: 0) },
        folders = folders.takeIf { it.isNotEmpty() }
            ?: StudyRepository.defaultFavoriteFolders(this).also { dao.upsertFolders(it) }.toMutableList(),
        checkIns = checkIns.associateBy { it.dayKey },
        dailySeconds = dailySeconds,
        cards = cards.takeIf { it.isNotEmpty() } ?: run {
            // An empty deck is seeded with eight N5 and seven N4 words.
            val initial = wordDatabase.queryByLevel(JlptLevel.N5, 8, 0).map { w ->
                UserWordCardEntity(wordId = w.id)
            } + wordDatabase.queryByLevel(JlptLevel.N4, 7, 0).map { w ->
                UserWordCardEntity(wordId = w.id)
            }
            // The seeded cards are saved before publishing, so the next load finds a non-empty
            // deck.
            dao.upsertCards(initial)
            initial.associateBy { it.wordId }.toMutableMap()
        },
        recentLogs = logs,
        makeupCardBalance = rewardStore.makeupCardBalance(),
        lastOpenDate = null,
        streakCount = 1,
        hasSeenLongPressTip = true,
        customWords = custom,
    )
}
