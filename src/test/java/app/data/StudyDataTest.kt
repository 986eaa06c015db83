/*
 * Robolectric tests that drive the real study repository from a started app. They cover FSRS
 * scheduling and undo, adding words to the queue, locked-word filtering, check-ins and make-up
 * cards, reset, search and the study timer. Most checks read both the in-memory snapshot and the
 * DAO, the DAO on Dispatchers.IO, so memory and database are seen to agree. Repository writes run
 * as children of its scope, so a test calls settle before reading the database. stop settles again
 * so that no write runs past the end of a test.
 */
package app.data

import app.dictionary.JlptLevel
import app.dictionary2.SessionController
import app.study.ScheduledWord
import app.ui.account.AccountActionTask
import app.wordbook.sync.AddToQueueAction
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.startedApp
import fsrs.CardState
import fsrs.Fsrs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import review.Rating
import java.io.File
import java.time.LocalDate

/** The study data as the start-up code builds it: the shipped dictionary, kotoba_user.db and the free tier. */
@RunWith(RobolectricTestRunner::class)
class StudyDataTest {
    private lateinit var wordDatabase: WordDatabase
    private lateinit var repository: StudyRepository

    @Before
    fun start() {
        repository = startedApp().store
        wordDatabase = repository.wordDatabase
    }

    @After
    fun stop() = settle()

    /**
     * Joins the children present when it is called. A child launched on scope after that is not
     * waited for, so tests settle after each step whose writes they then read. The !! assumes the
     * scope has a Job.
     */
    private fun settle() = runBlocking { repository.scope.coroutineContext[Job]!!.children.toList().joinAll() }

    /**
     * Reads the database rather than the snapshot, so it only shows what settle has let reach the
     * DAO. Rows are keyed by wordId.
     */
    private fun storedCards() = runBlocking(Dispatchers.IO) { repository.dao.getAllCards().associateBy { it.wordId } }

    /**
     * Takes an explicit now, so each test fixes the moment that decides which cards count as due.
     */
    private fun dueWords(limit: Int, nowMs: Long): List<ScheduledWord> = runBlocking(Dispatchers.IO) { dueCardLoader(repository, limit, nowMs) }

    @Test
    fun aRatingMovesTheCardByFsrsAndWritesItsLogAndUndoRestoresIt() {
        val wordId = 1
        // Taken from the snapshot before any rating, to compare against once both ratings are
        // undone.
        val before = repository.snapshot().cardsByWordId.getValue(wordId)
        val now = System.currentTimeMillis()
        // 4200 is the duration the log row must carry, as checked a few lines below. The returned
        // value is what undoReview later takes.
        val first = repository.recordReview(wordId, Rating.GOOD, 4200, 0.9, now)
        settle()
        val learned = storedCards().getValue(wordId)
        // A first "know" gives the FSRS-5 start values for grade 3 and an interval where R(t) = 0.9.
        assertEquals(CardState.REVIEW.raw, learned.cardStateRaw)
        assertEquals(3.173, learned.stability, 1e-9)
        // The expected difficulty follows FSRS initial difficulty D0(G) = w4 − e^(w5·(G−1)) + 1
        // with 7.1949, 0.5345 and G = 3: 7.1949 − e^1.069 + 1 ≈ 7.1949 − 2.9125 + 1 ≈ 5.2824.
        assertEquals(7.1949 - Math.exp(0.5345 * 2) + 1, learned.difficulty, 1e-9)
        // Both arguments are 3.173 days, so their order does not matter. A card checked after
        // exactly its stability must give 0.9, which is the point that defines stability.
        assertEquals(0.9, Fsrs.retrievability(3.173, learned.stability), 1e-9)
        // The 3.173-day stability must become a whole three-day interval, so the due time is now
        // plus exactly 3 × DAY_MS.
        assertEquals(now + 3 * Fsrs.DAY_MS, learned.dueDateMs)
        // single() fails unless the rating wrote exactly one log row.
        val log = runBlocking(Dispatchers.IO) { repository.dao.getRecentLogs() }.single()
        assertEquals(listOf(wordId, Rating.GOOD.raw, 4200), listOf(log.wordId, log.ratingRaw, log.durationMs))
        // A delta of 0.0 demands the very same double on the card and in the log.
        assertEquals(learned.stability, log.stabilityAfter, 0.0)

        // Forgetting it when due lowers its stability, counts a lapse and brings it back soon.
        val later = now + 3 * Fsrs.DAY_MS
        val second = repository.recordReview(wordId, Rating.AGAIN, 3000, 0.9, later)
        settle()
        val forgotten = storedCards().getValue(wordId)
        assertEquals(CardState.RELEARNING.raw, forgotten.cardStateRaw)
        assertEquals(1, forgotten.lapses)
        assertTrue(forgotten.stability < learned.stability)
        // The lapse is scheduled by the fixed relearning step, not by an FSRS interval.
        assertEquals(later + Fsrs.RELEARN_STEP_MS, forgotten.dueDateMs)

        // Undos run in reverse order of the ratings, newest first.
        repository.undoReview(second)
        repository.undoReview(first)
        settle()
        val restored = storedCards().getValue(wordId)
        assertEquals(listOf(before.cardStateRaw, before.reps, before.lapses), listOf(restored.cardStateRaw, restored.reps, restored.lapses))
        assertEquals(before.stability, restored.stability, 0.0)
        // The snapshot must hold a card equal to the stored row, so undo updates memory and the
        // database alike.
        assertEquals(restored, repository.snapshot().cardsByWordId[wordId])
        assertTrue(runBlocking(Dispatchers.IO) { repository.dao.getRecentLogs() }.isEmpty())
        assertTrue(repository.snapshot().recentLogs.isEmpty())
    }

    /**
     * Returns the message text the add action leaves in its state. goal is the daily goal, and
     * kind goes straight to AddToQueueAction.
     */
    private fun addToQueue(settings: SettingsRepository, goal: Int, kind: Int): String {
        val queued = repository.snapshot().cardsByWordId.keys
        // An empty query with level N4 lists up to 100 N4 words, and words already holding a card
        // are dropped so only new ones are offered.
        val words = repository.searchWords("", JlptLevel.N4, 100).filter { it.id !in queued }
        // How many more words the goal allows. With 15 seeded cards, a goal of 20 gives 5 and a
        // goal of 30 gives 15.
        val count = StudyRepository.buildQueueSummary(repository, goal, repository.snapshot()).wordsNeededToEnroll
        val message = J.d_2.M("", J.W_2.i)
        // The action gets the current settings in a state of its own, a() runs it, and settle
        // joins its writes before the message is read.
        AddToQueueAction(words, count, repository, J.d_2.M(settings.settingsState.value, J.W_2.i), message, kind).a()
        settle()
        return message.value as String
    }

    @Test
    fun wordsJoinTheQueueInOrderOrAtRandomAndNeverPastTheDailyGoal() {
        val settings = repository.rewardStore
        val seeded = repository.snapshot().cardsByWordId.keys
        // Fifteen seeded cards leave five places in a goal of twenty; the list order comes first.
        assertEquals("已加入 5 个词到学习队列", addToQueue(settings, 20, 0))
        // Order mode 0 takes the first five unqueued N4 words, ids 30 to 34.
        assertEquals((30..34).toSet(), repository.snapshot().cardsByWordId.keys - seeded)
        // A second call adds nothing once the goal is met.
        assertEquals("已加入 0 个词到学习队列", addToQueue(settings, 20, 0))
        // All twenty queued cards, the seeded ones and the new ones, are due now.
        assertEquals(20, dueWords(20, System.currentTimeMillis()).size)

        // Switches the batch order to random; the next line confirms the mode is 1.
        settings.onEvent(WordTransform(1, 1))
        assertEquals(1, settings.settingsState.value.deckBatchOrderMode)
        // Raising the goal to 30 opens ten more places.
        assertEquals("已随机抽取加入 10 个词到学习队列！", addToQueue(settings, 30, 1))
        val drawn = repository.snapshot().cardsByWordId.keys - seeded - (30..34).toSet()
        assertEquals(10, drawn.size)
        // Random mode must draw from the remaining N4 ids, 35 to 80, and must not simply take the
        // next ten, 35 to 44.
        assertTrue(drawn.all { it in 35..80 } && drawn != (35..44).toSet())
        // The drawn words must be queued and not mastered in the database, not only in the
        // snapshot.
        assertTrue(storedCards().filterKeys { it in drawn }.values.all { it.inStudyQueue && !it.isMastered })
    }

    @Test
    fun lockedWordsNeverReachTheReviewQueue() {
        // N4 has 58 words: its first 50 by frequency are free, word 80 (the last) is not.
        repository.addWordsToQueue(arrayListOf(80, 72))
        settle()
        assertTrue(repository.isWordAvailable(72))
        assertFalse(repository.isWordAvailable(80))
        // A limit of 100 covers every due card, so the absence of 80 comes from the lock, not from
        // the limit.
        val ids = dueWords(100, System.currentTimeMillis()).map { it.item.id }
        assertTrue(72 in ids)
        assertFalse(80 in ids)
        // The same holds for a word list that holds both.
        val folder = repository.createFavoriteFolder("N4", "folder", 0xFF4F9CF9)!!
        settle()
        runBlocking(Dispatchers.IO) {
            // Gives the folder both words in the database, then rebuilds the snapshot from that
            // data.
            repository.applyFolders(listOf(folder.withWordIds(listOf(80, 72))), null)
            repository.reloadFromDatabase()
        }
        repository.selectFolder(folder.folderId)
        // With the folder selected, only its words can be due, and of those only 72 is free.
        assertEquals(listOf(72), dueWords(100, System.currentTimeMillis()).map { it.item.id })
    }

    @Test
    fun checkInOncePerDayAndThirtyDaysInARowEarnAMakeUpCard() {
        val today = LocalDate.now()
        // Records for each of the 29 days before today, so today's check-in completes a run of 30.
        val past = (1..29L).map { CheckInRecordEntity(StudyRepository.dayKey(today.minusDays(it))) }
        runBlocking(Dispatchers.IO) {
            repository.dao.upsertCheckIns(past)
            repository.reloadFromDatabase()
        }
        val first = repository.checkIn()
        assertTrue(first.success)
        assertEquals(1, first.earnedMakeupCards)
        assertTrue(first.message.contains("30 天里程碑"))
        assertEquals(1, repository.snapshot().makeupCardBalance)
        // The balance is also kept in rewardStore, and both places must agree.
        assertEquals(1, repository.rewardStore.getMakeupCardBalance())

        // A second check-in on the same day is refused and earns nothing.
        val again = repository.checkIn()
        assertFalse(again.success)
        assertEquals(1, repository.snapshot().makeupCardBalance)
        settle()
        // 30 rows: the 29 seeded days plus today, with no row from the refused second check-in.
        assertEquals(30, runBlocking(Dispatchers.IO) { repository.dao.getAllCheckIns() }.size)
    }

    @Test
    fun aMakeUpCheckInSpendsACardOnAMissedPastDayOnly() {
        // The balance is set in the store and in the snapshot flow alike, so both start with one
        // card.
        repository.store.setMakeupCardBalance(1)
        repository.snapshotFlow.value = repository.snapshot().copy(makeupCardBalance = 1)
        val message = J.d_2.M(null, J.W_2.i) as J.c0_2<Any?>
        val picked = J.d_2.M(null, J.W_2.i) as J.c0_2<Any?>
        fun makeUp(date: LocalDate) = AccountActionTask(repository, date, message, picked, 8).invoke()

        // A future date is refused, and the card is kept.
        makeUp(LocalDate.now().plusDays(1))
        assertEquals("只能对过去漏签的日期使用补签卡。", message.value)
        assertEquals(1, repository.snapshot().makeupCardBalance)

        val missed = LocalDate.now().minusDays(3)
        // Three days ago has no check-in, so the card is spent and that day is recorded as a
        // make-up.
        makeUp(missed)
        settle()
        assertEquals(0, repository.snapshot().makeupCardBalance)
        assertTrue(repository.snapshot().checkInRecordsByKey.getValue(StudyRepository.formatDate(missed)).isMakeup)
        // A repeat on the same day is refused with the already-checked-in message, even though the
        // balance is now 0. The date check therefore comes before the balance check.
        makeUp(missed)
        assertEquals("该日期已经签到过了。", message.value)
    }

    @Test
    fun resetBringsBackTheSeededCardsAndNothingElse() {
        val seeded = repository.snapshot().cardsByWordId.keys
        repository.recordReview(1, Rating.GOOD, 1000, 0.9)
        repository.addWordsToQueue(arrayListOf(30, 31))
        repository.checkIn()
        settle()
        // Resets after a rating, a queue change and a check-in, so each of these must be undone.
        runBlocking(Dispatchers.IO) { resetUserData(repository) }
        val cards = storedCards()
        assertEquals(seeded, cards.keys)
        // The first eight N5 and seven N4 words by frequency, all new.
        assertEquals((1..8).toSet() + (23..29).toSet(), cards.keys)
        // The seeded cards return with no repetitions and in the study queue.
        assertTrue(cards.values.all { it.reps == 0 && it.inStudyQueue })
        assertEquals(cards.keys, repository.snapshot().cardsByWordId.keys)
        runBlocking(Dispatchers.IO) {
            assertTrue(repository.dao.getRecentLogs().isEmpty())
            assertTrue(repository.dao.getAllCheckIns().isEmpty())
            // The four built-in folders survive the reset, in this order.
            assertEquals(listOf("default", "verbs", "polysemy", "kana"), repository.dao.getActiveFolders().map { it.folderId })
        }
    }

    @Test
    fun searchFindsAWordByKanaAndByChineseMeaning() {
        // A kana query finds 学校 first.
        assertEquals("学校", repository.searchWords("がっこう", null, 20).first().displayForm)
        assertTrue(repository.searchWords("电车", null, 20).any { it.displayForm == "電車" })
        val byLevel = repository.searchWords("", JlptLevel.N1, 20)
        // The first twenty N1 words are exactly these two, so the shipped N1 list holds just them.
        assertEquals(setOf("懸念", "顕著"), byLevel.map { it.displayForm }.toSet())
        assertTrue(repository.searchWords("なにもない", null, 20).isEmpty())
        // An attached pack is searched too, and its words carry the pack's title.
        assertTrue(wordDatabase.attachPack("it_eng", File("target/packs/pack_it_eng_v2.sqlite")))
        val password = repository.searchWords("密码", null, 20).single()
        // The pack word keeps its own id, 100006, and carries the pack's label, and findWordsByIds
        // resolves that id through the pack.
        assertEquals(listOf(100006, "IT 词书"), listOf(password.id, password.packLabel))
        assertEquals(listOf("パスワード"), wordDatabase.findWordsByIds(listOf(100006)).map { it.displayForm })
    }

    @Test
    fun theStudyTimerAddsTheSecondsItCountedToTodaysBucket() {
        val today = DateFormatter.formatToday()
        // Sums today's study-bucket rows straight from the database.
        fun stored() = runBlocking(Dispatchers.IO) { repository.dao.getAllStudyBuckets() }.filter { it.dayKey == today }.sumOf { it.seconds }
        val before = stored()
        val timer = SessionController(repository)
        // 30 counted seconds that have not been saved yet.
        timer.pendingCount = 30
        // Leaving the review screen stops the timer and saves what it counted, once.
        timer.persist()
        // The repeated call must add nothing, so a second save would show as 60 instead of 30.
        timer.persist()
        settle()
        assertEquals(before + 30, stored())
        // getDailyCount must report the same total that the database holds.
        assertEquals(before + 30, repository.getDailyCount(today))
    }
}
