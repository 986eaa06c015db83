/*
 * Keeps the user's study data as one in-memory StudySnapshot in a state flow and answers study,
 * folder, check-in and search requests from it. Every change copies the snapshot with its new
 * cards, logs, folders or check-ins and publishes it first, then launches the matching UserDataDao
 * write on an IO scope, so screens update before the database does. Review answers and their undos
 * go through FSRS and a chain of writes that keeps their order. Searches combine the main word
 * database, any attached dictionaries and the user's custom words, which use negative ids. The
 * companion's pure functions derive day keys, streaks, hard words and the daily quota from a
 * snapshot, while make-up card rewards live in SettingsRepository preferences.
 */
package app.data

import app.cards.CardState
import app.dictionary.JlptLevel
import app.dictionary.WordEntry
import repository.StudyRepositoryCompanion
import com.pridedor.android.data.ReviewLogEntity
import flow.FlowFactory
import flow.ProgressFlow
import fsrs.Fsrs
import review.Rating
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.UserDataDao
import com.pridedor.android.data.UserWordCardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

open class StudyRepository(
    @JvmField val dao: UserDataDao,
    @JvmField val wordDatabase: WordDatabase,
    @JvmField val rewardStore: SettingsRepository,
    private val settings: LicenseManager
) : D1.b0_2() {
    /**
     * SupervisorJob keeps one failed database write from cancelling the scope and the writes
     * launched after it; Dispatchers.IO keeps DAO calls off the caller's thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Asks for a cloud sync after a local write; the start-up code sets it. */
    var cloudSync: b2.a? = null

    /**
     * Seeded with only the make-up card balance from rewardStore; cards, logs, folders and
     * check-ins arrive later when a load replaces the value.
     */
    private val _snapshot: q2.F_2<StudySnapshot> = FlowFactory.create(
        StudySnapshot(makeupCardBalance = rewardStore.getMakeupCardBalance())
    )
    @JvmField val snapshotFlow: q2.F_2<StudySnapshot> = _snapshot

    /**
     * Wraps the current value through StudyState.of; the mutators read through it, so each one
     * works on whatever snapshot is current at the moment of the call.
     */
    fun snapshot(): StoreSnapshot = StudyState.of(_snapshot.value)

    /** The same snapshot flow under the names its readers use. */
    val state: MutableStateFlow<StudySnapshot> get() = _snapshot
    val snapshots: MutableStateFlow<StudySnapshot> get() = _snapshot
    @JvmField val storeState: MutableStateFlow<StudySnapshot> = _snapshot
    @JvmField val snapshot: MutableStateFlow<StudySnapshot> = _snapshot

    /** The licence, for the screens that show locked words. */
    @JvmField val licenseManager: LicenseManager = settings

    fun currentState(): StudyState = StudyState.of(_snapshot.value)

    fun currentSnapshot(): StoreSnapshot = currentState()

    fun getSettings(): StoreSnapshot = currentState()

    /** Gives this device's id for its study-time buckets; the start-up code sets it. */
    @JvmField var mutex: b2.a? = null

    /** The rewards and their preferences. */
    val store: SettingsRepository get() = rewardStore

    /** The JLPT level of every dictionary word by id, read by loadSnapshot. */
    var levels: Map<Int, JlptLevel> = emptyMap()
        set(value) {
            field = value
            // Every assignment to levels is mirrored into stateFlowValue, so both fields always
            // hold the same map.
            stateFlowValue = value
        }
    @JvmField var stateFlowValue: Map<Int, JlptLevel> = emptyMap()

    /** The word ids of each attached pack, set with [previewWordIds] when packs change. */
    @JvmField var packWordIds: Map<String, Set<Int>> = emptyMap()

    /**
     * isWordAvailable, o and isUnlocked all answer through isExcludedWord, so they share its rules
     * for custom words, the licence and the two id sets.
     */
    fun isWordAvailable(wordId: Int): Boolean = isExcludedWord(wordId)

    override fun o(wordId: Int): Boolean = isWordAvailable(wordId)

    fun isUnlocked(wordId: Int): Boolean = isExcludedWord(wordId)

    fun isFamiliar(wordId: Int): Boolean = isMastered(wordId)

    fun isInQuiz(wordId: Int): Boolean = isInStudyQueue(wordId)

    fun loadWordEntries(wordIds: List<Int>, snap: StudySnapshot): LinkedHashMap<Int, WordEntry> = buildWordEntryMap(wordIds, snap)

    fun saveNote(note: String, wordId: Int) = updateNote(note, wordId)

    /** What the licence allows may have changed, so the queues are rebuilt. */
    fun recomputeEffectiveState() = bumpStudyQueueVersion()

    suspend fun reloadFromDatabase() = loadSyncSnapshot(this)

    suspend fun clearAllData() = ClearAllDataContinuation(this)()

    /** Study goes back to today's queue. */
    fun resetSnapshotFlags() = selectFolder(null)

    /** The tab badge: how many words today's queue still holds. */
    fun badgeCount(dailyGoal: Int, snap: StudySnapshot): Int = queueSize(dailyGoal, snap)

    /** Words reviewed today, up to the goal. */
    fun todayProgress(dailyGoal: Int, snap: StudySnapshot): Int = minOf(todayReviewedCount(snap), maxOf(dailyGoal, 0))

    /** Pays the make-up cards that the streak of [snap] has earned; gives how many were added. */
    fun shouldPromptCheckIn(snap: StudySnapshot): Int = awardMilestones(snap)

    /** The attached pack's words in the pack's order; an unknown pack gives none. */
    fun getBySourcePack(packId: String): List<WordEntry> {
        val ids = wordDatabase.getPackWordIds(packId)
        val byId = wordDatabase.findWordsByIds(ids).associateBy { it.id }
        return ids.mapNotNull { byId[it] }
    }

    suspend fun saveCustomWord(word: CustomWordEntity, folder: FavoriteFolderEntity?, card: UserWordCardEntity?) =
        UpsertCustomWordFolderCardContinuation(this, word, folder, card)()

    suspend fun applyFolders(folders: List<FavoriteFolderEntity>, card: UserWordCardEntity?) = saveFoldersAndCard(this, folders, card)

    suspend fun applyFolderCards(folder: FavoriteFolderEntity, cards: List<UserWordCardEntity>) =
        UpsertFolderAndCardsContinuation(this, folder, cards)()

    /**
     * Answers the card of [wordId] with [rating]: FSRS moves its state, and the card and a review
     * log are written. The returned undo holds the card as it was, or a card outside the queue
     * when the word had none.
     */
    fun recordReview(wordId: Int, rating: Rating, durationMs: Int, desiredRetention: Double, nowMs: Long = System.currentTimeMillis()): ReviewUndo {
        // A null here means the word has never had a card; the answer then starts from a fresh
        // card stamped with nowMs.
        val previous = snapshot().cardsByWordId[wordId]
        val before = previous ?: UserWordCardEntity(wordId = wordId, addedAtMs = nowMs, updatedAtMs = nowMs)
        val state = before.toFsrsState()
        val next = Fsrs.next(state, rating, nowMs, desiredRetention)
        val card = before.withFsrsState(next, nowMs)
        // Days since the last review as a fraction, floored at zero if the clock went backwards;
        // e.g. a last review 36 hours before nowMs gives 1.5. A card never reviewed gives 0.0.
        val elapsedDays = state.lastReviewDateMs?.let { maxOf(nowMs - it, 0L).toDouble() / Fsrs.DAY_MS } ?: 0.0
        val log = ReviewLogEntity(
            wordId = wordId,
            reviewedAtMs = nowMs,
            ratingRaw = rating.raw,
            elapsedDays = elapsedDays,
            scheduledDays = next.scheduledDays,
            durationMs = durationMs,
            stabilityAfter = next.stability,
            difficultyAfter = next.difficulty,
        )
        val nextCards = snapshot().cardsByWordId.toMutableMap()
        nextCards[wordId] = card
        // The new log is put at the head, so recentLogs stays newest first, and the snapshot is
        // published before any database write.
        _snapshot.value = snapshot().copy(cardsByWordId = nextCards, recentLogs = listOf(log) + snapshot().recentLogs)
        afterReviewWrites { UpsertCardAndLogContinuation(this@StudyRepository, card, log)() }
        // When the word had no card, the undo holds the fresh card taken out of the queue, so
        // undoing leaves a card that is not queued rather than removing it.
        return ReviewUndo(previous ?: before.copy(inStudyQueue = false), log)
    }

    /** Takes back the answer of [undo]: its card returns to the state before, and its log goes. */
    fun undoReview(undo: ReviewUndo) {
        // The restored card gets a new updatedAtMs and syncDirty, so it is written and synced as a
        // fresh change instead of looking older than the answered card.
        val restored = undo.previous.copy(updatedAtMs = System.currentTimeMillis(), syncDirty = true)
        val nextCards = snapshot().cardsByWordId.toMutableMap()
        nextCards[restored.wordId] = restored
        // The log is matched by clientEventId, so only the log of this answer goes, even when the
        // same word was answered several times.
        val logs = snapshot().recentLogs.filterNot { it.clientEventId == undo.log.clientEventId }
        _snapshot.value = snapshot().copy(cardsByWordId = nextCards, recentLogs = logs)
        afterReviewWrites {
            // Runs after the answer's own write in the chain, so the log it looks up is normally
            // stored; if none matches, null is passed on.
            val stored = dao.getRecentLogs().firstOrNull { it.clientEventId == undo.log.clientEventId }
            deleteReviewLog(restored, this@StudyRepository, stored)
        }
    }

    /**
     * The tail of the chain of review writes; only read and replaced inside the synchronized
     * afterReviewWrites.
     */
    private var lastReviewWrite: Job? = null

    /** Answers and their undos reach the database in the order they were given. */
    @Synchronized
    private fun afterReviewWrites(write: suspend () -> Unit) {
        // Synchronization makes taking the old tail and setting the new one a single step, so two
        // quick calls cannot both chain onto the same job. Each new job first joins the one
        // before, so an undo's delete cannot overtake the insert of the answer it undoes, even on
        // the IO pool.
        val previous = lastReviewWrite
        lastReviewWrite = scope.launch {
            previous?.join()
            write()
        }
    }

    private var cachedEntries: Map<Int, WordEntry> = emptyMap()
    var excludedWordIds: Set<Int> = emptySet()
    @Volatile
    @JvmField
    var previewWordIds: Collection<Int> = emptySet()
    @Volatile
    private var attachedEntries: Map<Int, WordEntry> = emptyMap()

    var callback: () -> Unit = {}

    /**
     * For each id that has a card, the flag sets isMastered and, when true, also clears
     * inStudyQueue; an id without a card gets a new mastered card only when the flag is true and
     * is skipped otherwise. Only the cards that were built are upserted.
     */
    fun setQueueMembership(wordIds: List<Int>, inQueue: Boolean) {
        if (wordIds.isEmpty()) return
        val now = System.currentTimeMillis()
        val nextCards = snapshot().cardsByWordId.toMutableMap()
        val touched = buildList {
            wordIds.forEach { wordId ->
                val existing = nextCards[wordId]
                val next = when {
                    existing != null -> existing.copy(
                        inStudyQueue = if (inQueue) false else existing.inStudyQueue,
                        isMastered = inQueue,
                        updatedAtMs = now,
                        syncDirty = true
                    )
                    inQueue -> UserWordCardEntity(
                        wordId = wordId,
                        inStudyQueue = false,
                        isMastered = true,
                        updatedAtMs = now,
                        syncDirty = true
                    )
                    else -> null
                }
                if (next != null) {
                    nextCards[wordId] = next
                    add(next)
                }
            }
        }
        // The queue version is raised here even when no card was touched, so anything watching it
        // rebuilds.
        _snapshot.value = snapshot().copy(cardsByWordId = nextCards, studyQueueVersion = snapshot().studyQueueVersion + 1)
        scope.launch { dao.upsertCards(touched) }
    }

    fun setWordInQueue(wordId: Int, inQueue: Boolean) {
        setQueueMembership(listOf(wordId), inQueue)
    }

    fun setQueueMembership(wordId: Int, inQueue: Boolean) = setWordInQueue(wordId, inQueue)

    fun findFavoriteFolder(folderId: String): FavoriteFolderEntity? {
        return snapshot().favoriteFolders.find { it.folderId == folderId }
    }

    fun folderIdsContainingWord(wordId: Int): Set<String> = snapshot().favoriteFolders
        .filter { wordId in it.wordIds }
        .map { it.folderId }
        .toSet()
    fun isMastered(wordId: Int): Boolean {
        return snapshot().cardsByWordId[wordId]?.isMastered == true
    }

    /**
     * Three cases: no card gives a new queued card; a mastered card becomes unmastered and queued;
     * any other card has its queue flag flipped. Repeated taps on an unmastered card therefore
     * alternate between queued and not queued.
     */
    fun toggleMastered(wordId: Int) {
        val now = System.currentTimeMillis()
        val nextCards = snapshot().cardsByWordId.toMutableMap()
        val existing = nextCards[wordId]
        val next = if (existing == null) {
            UserWordCardEntity(
                wordId = wordId,
                inStudyQueue = true,
                updatedAtMs = now,
                syncDirty = true
            )
        } else if (existing.isMastered) {
            existing.copy(inStudyQueue = true, isMastered = false, updatedAtMs = now, syncDirty = true)
        } else {
            existing.copy(
                inStudyQueue = !existing.inStudyQueue,
                updatedAtMs = now,
                syncDirty = true
            )
        }
        nextCards[wordId] = next
        // Raising studyQueueVersion tells readers of the snapshot that queue membership changed,
        // even when the card map compares equal in size.
        _snapshot.value = snapshot().copy(cardsByWordId = nextCards, studyQueueVersion = snapshot().studyQueueVersion + 1)
        scope.launch { dao.upsertCard(next) }
    }

    /**
     * Days without a stored entry count as zero seconds.
     */
    fun getDailyCount(dayKey: String): Int = snapshot().studySecondsByDay[dayKey] ?: 0

    fun secondsForDay(dayKey: String): Int = getDailyCount(dayKey)

    // True when the word may be studied: custom words, licensed users, or ids held in either set.
    fun isExcludedWord(wordId: Int): Boolean {
        // Negative ids are custom words, and they are always allowed.
        if (wordId < 0) return true
        // The current licence value is cast to LicenseState; a pro licence allows every word
        // before the id sets are checked.
        if ((settings.licenseStateFlow.value as LicenseState).pro) return true
        return wordId in excludedWordIds || wordId in previewWordIds
    }

    fun checkIn(): CheckInActionResult {
        val todayKey = todayKey()
        // At most one check-in per local day: a second call the same day changes nothing and
        // returns false, zero rewards and an empty message.
        if (snapshot().checkInRecordsByKey.containsKey(todayKey)) {
            return CheckInActionResult(false, 0, "")
        }
        val now = System.currentTimeMillis()
        // The count of words reviewed so far today is stored as wordsStudiedCount.
        val todayReviewedCount = todayReviewedCount(snapshot())
        val newCheckIn = CheckInRecordEntity(
            dayKey = todayKey,
            checkedInAtMs = now,
            isMakeup = false,
            wordsStudiedCount = todayReviewedCount
        )
        val newCheckInRecordsByKey = snapshot().checkInRecordsByKey.toMutableMap()
        newCheckInRecordsByKey[todayKey] = newCheckIn

        // Today's record goes into the snapshot before awardMilestones runs, so today counts
        // toward the streak it measures.
        val nextSnap = snapshot().copy(checkInRecordsByKey = newCheckInRecordsByKey)
        val newRewardCount = awardMilestones(nextSnap)

        val finalSnap = if (newRewardCount > 0) {
            // awardMilestones changed the balance in rewardStore only, so it is read back into the
            // snapshot; without this the shown balance would lag behind.
            nextSnap.copy(makeupCardBalance = rewardStore.getMakeupCardBalance())
        } else {
            nextSnap
        }
        _snapshot.value = finalSnap
        // The check-in is published before it is stored, so a failed insert would leave it only in
        // memory until the next load.
        scope.launch { dao.upsertCheckIn(newCheckIn) }

        // One message for the check-in that earned make-up cards, and one that shows the streak
        // and the days left until the next card.
        val msg = if (newRewardCount > 0) {
            "🎉 签到成功！连续签到达成 30 天里程碑，系统已自动发放 $newRewardCount 张补签卡！"
        } else {
            "✅ 今日签到成功！已连续签到 ${streakDays(finalSnap)} 天，再坚持 ${daysToNextReward(finalSnap)} 天发放 1 张补签卡。"
        }
        return CheckInActionResult(true, newRewardCount, msg)
    }

    /**
     * One make-up card per full 30 days of streak, counted against a total kept in preferences.
     * For example, a streak of 65 gives 2; if 1 was already awarded, 1 card is added and the
     * stored total becomes 2. A later shorter streak never lowers the stored total, so the same
     * milestones are not paid twice.
     */
    fun awardMilestones(snap: StudySnapshot): Int {
        val streak = streakDays(snap)
        val target30dRewards = streak / 30
        val prefs = rewardStore.preferences
        val alreadyAwarded = prefs.getInt("kotoba_awarded_30d_milestones", 0)
        if (target30dRewards <= alreadyAwarded) return 0

        val newRewards = target30dRewards - alreadyAwarded
        prefs.edit().putInt("kotoba_awarded_30d_milestones", target30dRewards).apply()
        // Marking settings dirty lets the changed milestone count and balance be picked up by a
        // settings sync.
        rewardStore.markSettingsDirty()
        rewardStore.setMakeupCardBalance(rewardStore.getMakeupCardBalance() + newRewards)
        return newRewards
    }

    fun updateNote(note: String, wordId: Int) {
        val now = System.currentTimeMillis()
        val nextCards = snapshot().cardsByWordId.toMutableMap()
        // An existing card keeps its study state and only its note changes; a word without a card
        // gets a new card that is not in the queue.
        val nextCard = nextCards[wordId]?.copy(
            personalNote = note,
            updatedAtMs = now,
            syncDirty = true
        ) ?: UserWordCardEntity(
            wordId = wordId,
            personalNote = note,
            inStudyQueue = false,
            updatedAtMs = now,
            syncDirty = true
        )
        nextCards[wordId] = nextCard
        _snapshot.value = snapshot().copy(cardsByWordId = nextCards)
        scope.launch { dao.upsertCard(nextCard) }
    }

    fun addWordsToQueue(wordIds: ArrayList<Int>) {
        if (wordIds.isEmpty()) return
        val now = System.currentTimeMillis()
        val updatedCards = snapshot().cardsByWordId.toMutableMap()

        // Mastered cards are left as they are; any other card is queued, and a word without a card
        // gets a new queued card.
        val newCards = wordIds.mapNotNull { wordId ->
            val existing = updatedCards[wordId]
            if (existing != null) {
                if (!existing.isMastered) {
                    val next = existing.copy(inStudyQueue = true, updatedAtMs = now, syncDirty = true)
                    updatedCards[wordId] = next
                    next
                } else null
            } else {
                val newCard = UserWordCardEntity(
                    wordId = wordId,
                    inStudyQueue = true,
                    updatedAtMs = now,
                    syncDirty = true
                )
                updatedCards[wordId] = newCard
                newCard
            }
        }

        // When every id belonged to a mastered card, nothing is published or written and the queue
        // version stays the same.
        if (newCards.isEmpty()) return

        val nextSnap = snapshot().copy(
            cardsByWordId = updatedCards,
            studyQueueVersion = snapshot().studyQueueVersion + 1
        )
        _snapshot.value = nextSnap
        scope.launch { dao.upsertCards(newCards) }
    }

    fun createFavoriteFolder(name: String, iconKey: String, colorValue: Long): FavoriteFolderEntity? {
        val trimmed = name.trim()
        // A name that is blank after trimming creates nothing and gives null.
        if (trimmed.isEmpty()) return null
        val now = System.currentTimeMillis()
        // The new folder sorts after all others: with folders at 0 to 3 it gets 4, and with no
        // folders at all it gets 1.
        val maxSort = snapshot().favoriteFolders.maxOfOrNull { it.sortOrder } ?: 0
        val entity = FavoriteFolderEntity(
            folderId = UUID.randomUUID().toString(),
            name = trimmed,
            iconKey = iconKey,
            colorHex = colorValue,
            sortOrder = maxSort + 1,
            createdAtMs = now,
            updatedAtMs = now,
            syncDirty = true
        )
        val nextFolders = snapshot().favoriteFolders + entity
        val nextSnap = snapshot().copy(favoriteFolders = nextFolders)
        _snapshot.value = nextSnap
        scope.launch { dao.upsertFolder(entity) }
        return entity
    }

    /**
     * A folder study counts only its words that may be studied, with negative ids counted only
     * when their custom word exists; the hard-words id counts the hard words; otherwise, or when
     * the folder id is not found, it falls back to the daily plan's total.
     */
    fun queueSize(dailyGoal: Int, snap: StudySnapshot): Int {
        val activeId = snap.activeFolderStudyId
        if (activeId != null) {
            if (activeId == "__smart_hard_words__") {
                return hardWordIds(snap).size
            }
            val folder = snap.favoriteFolders.find { it.folderId == activeId }
            if (folder != null) {
                return folder.wordIds.count { isExcludedWord(it) && (it > 0 || snap.customWordsById.containsKey(it)) }
            }
        }
        return buildQueueSummary(this, dailyGoal, snap).totalPlanned
    }

    /**
     * A mastered card is never counted as queued, even when its queue flag is still set.
     */
    fun isInStudyQueue(wordId: Int): Boolean = snapshot().cardsByWordId[wordId]?.let { it.inStudyQueue && !it.isMastered } == true

    fun bumpStudyQueueVersion() {
        _snapshot.value = snapshot().copy(studyQueueVersion = snapshot().studyQueueVersion + 1)
    }

    fun selectFolder(folderId: String?) {
        val nextSnap = snapshot().copy(activeFolderStudyId = folderId)
        _snapshot.value = nextSnap
    }

    // ───── Reading ─────

    fun buildWordEntryMap(wordIds: List<Int>, snap: StudySnapshot): LinkedHashMap<Int, WordEntry> {
        // Positive ids are looked up in the dictionary and negative ids among the custom words;
        // zero and duplicates are dropped, and ids with no entry are left out.
        val dictionaryIds = wordIds.filter { it > 0 }.distinct()
        val customIds = wordIds.filter { it < 0 }.distinct()

        val wordEntriesById = LinkedHashMap(wordDatabase.findWordsByIds(dictionaryIds).associateBy { it.id })
        customIds.forEach { customId ->
            snap.customWordsById[customId]?.toWordEntry()?.let { wordEntriesById[customId] = it }
        }
        return wordEntriesById
    }


    fun searchWords(
        query: String,
        level: JlptLevel?,
        limit: Int
    ): List<WordEntry> {
        // A limit of zero or less gives no results without touching any database.
        if (limit <= 0) return emptyList()

        val trimmedQuery = query.trim()
        val database = wordDatabase.database
        var results: List<WordEntry>
        // With no query text: a level gives that level's first page, and no level gives the most
        // frequent words by frequency rank, then by id.
        if (trimmedQuery.isEmpty()) {
            results = if (level != null) {
                wordDatabase.wordsByLevel(level, limit, 0)
            } else {
                database.rawQuery(
                    "SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n       pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n       mnemonic_tag, mnemonic_text, is_enriched\nFROM words\nORDER BY frequency_rank ASC, id ASC\nLIMIT ?",
                    arrayOf(limit.toString())
                ).use { cursor -> WordDatabase.readWordEntries(cursor, database, null) }
            }
        } else {
            val pattern = "%$trimmedQuery%"
            val sql = (
                "\n            SELECT DISTINCT w.id, w.display_form, w.reading_kana, w.is_usually_kana, w.alt_writings,\n                   w.pitch_accents, w.jlpt_level, w.frequency_rank, w.verb_type, w.audio_file,\n                   w.mnemonic_tag, w.mnemonic_text, w.is_enriched\n            FROM words w\n            LEFT JOIN senses s ON s.word_id = w.id\n            WHERE (w.display_form LIKE ?\n               OR w.reading_kana LIKE ?\n               OR w.alt_writings LIKE ?\n               OR s.meaning_zh LIKE ?)\n            " +
                    (if (level != null) "AND w.jlpt_level = ?" else "") +
                    "\n            ORDER BY\n               CASE WHEN w.display_form = ? OR w.reading_kana = ? THEN 0 ELSE 1 END,\n               w.is_enriched DESC,\n               w.frequency_rank ASC\n            LIMIT ?\n        "
                ).trimIndent()
            val levelCode = level?.code
            // The argument order must follow the placeholders: four LIKE patterns, the level code
            // when the level filter is in the SQL, two exact-match values for the ordering, then
            // the limit.
            val args = (
                listOf(pattern, pattern, pattern, pattern) +
                    (if (levelCode != null) listOf(levelCode) else emptyList()) +
                    listOf(trimmedQuery, trimmedQuery, limit.toString())
                ).toTypedArray()
            // Exact matches on display form or reading come first, then enriched words, then by
            // frequency rank.
            results = database.rawQuery(sql, args).use { cursor ->
                WordDatabase.readWordEntries(cursor, database, null)
            }

            if (level == null) {
                val attachedDictionaries = wordDatabase.attachedDictionaries
                if (attachedDictionaries.isNotEmpty()) {
                    val merged = LinkedHashMap<Int, WordEntry>(results.size + 32)
                    results.forEach { merged[it.id] = it }
                    // Each attached dictionary may give half the limit but at least 20 rows: a
                    // limit of 10 asks for 20, a limit of 100 for 50.
                    val attachedLimit = (limit / 2).coerceAtLeast(20)
                    val attachedArgs = arrayOf(
                        pattern, pattern, pattern, pattern,
                        trimmedQuery, trimmedQuery, attachedLimit.toString()
                    )
                    // Attached dictionaries only add ids the main database lacks; a failing one is skipped.
                    for (dictionary in attachedDictionaries.values) {
                        val attachedDb = dictionary.database
                        runCatching {
                            attachedDb.rawQuery(
                                "SELECT DISTINCT w.id, w.display_form, w.reading_kana, w.is_usually_kana, w.alt_writings,\n       w.pitch_accents, w.jlpt_level, w.frequency_rank, w.verb_type, w.audio_file,\n       w.mnemonic_tag, w.mnemonic_text, w.is_enriched\nFROM words w\nLEFT JOIN senses s ON s.word_id = w.id\nWHERE (w.display_form LIKE ?\n   OR w.reading_kana LIKE ?\n   OR w.alt_writings LIKE ?\n   OR s.meaning_zh LIKE ?)\nORDER BY\n   CASE WHEN w.display_form = ? OR w.reading_kana = ? THEN 0 ELSE 1 END,\n   w.frequency_rank ASC\nLIMIT ?",
                                attachedArgs
                            ).use { cursor ->
                                WordDatabase.readWordEntries(cursor, attachedDb, dictionary.sourceId).forEach {
                                    // putIfAbsent keeps the main database's entry, and the first
                                    // attached dictionary's entry, when ids repeat.
                                    merged.putIfAbsent(it.id, it)
                                }
                            }
                        }
                    }
                    // Main results stay ahead of attached ones because the map keeps insertion
                    // order.
                    results = merged.values.take(limit)
                }
            }
        }

        // A level search returns without custom words.
        if (level != null) return results

        val normalized = query.trim()

        // Deleted custom words are skipped; an empty query keeps every other custom word, and a
        // text query matches any of five fields, ignoring case.
        val customEntries = snapshot().customWordsById.values
            .asSequence()
            .filter { it.deletedAtMs == null }
            .filter { word ->
                normalized.isEmpty() ||
                    listOf(
                        word.displayForm,
                        word.readingKana,
                        word.meaningZh,
                        word.posTag,
                        word.exampleNote
                    ).any { it.contains(normalized, ignoreCase = true) }
            }
            .sortedWith(
                compareBy<CustomWordEntity> { it.posTag.ifBlank { "ZZZ" } }
                    .thenBy { it.manualOrder }
                    .thenBy { it.displayForm }
            )
            .map { it.toWordEntry() }
            .toList()

        // Custom words come first, so they can push dictionary results past the limit; distinctBy
        // keeps the first entry for each id.
        return (customEntries + results)
            .asSequence()
            .distinctBy { it.id }
            .take(limit)
            .toList()
    }

    /** Does nothing while cloudSync is not set. */
    suspend fun refreshCloudData() {
        withContext(Dispatchers.IO) { cloudSync?.reloadSnapshot() }
    }

    companion object : StudyRepositoryCompanion {

        /**
         * Day keys in the form year-month-day are shared by check-ins, the streak walk and the
         * study-seconds map, so all of them must use this formatter.
         */
        @JvmField val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        @JvmStatic
        fun dayKey(date: LocalDate): String = dateFormatter.format(date)

        @JvmStatic
        fun todayKey(): String = dayKey(LocalDate.now())

        @JvmStatic
        fun hardWordIds(snap: StudySnapshot): ArrayList<Int> {
            val score = HashMap<Int, Int>()
            snap.recentLogs.forEach { log ->
                when (log.rating) {
                    ReviewRating.AGAIN -> score[log.wordId] = (score[log.wordId] ?: 0) + 2
                    ReviewRating.HARD -> score[log.wordId] = (score[log.wordId] ?: 0) + 1
                    ReviewRating.GOOD -> Unit
                }
            }

            return snap.cardsByWordId.values
                .filter { card ->
                    when {
                        card.isMastered -> false
                        card.lapses >= 1 -> true
                        else -> (score[card.wordId] ?: 0) >= 2
                    }
                }
                .sortedWith(
                    compareByDescending<UserWordCardEntity> { score[it.wordId] ?: 0 }
                        .thenBy { it.dueDateMs }
                        .thenBy { it.wordId }
                )
                .mapTo(ArrayList()) { it.wordId }
        }

        @JvmStatic
        fun defaultFavoriteFolders(repository: StudyRepository): List<FavoriteFolderEntity> = listOf(
            FavoriteFolderEntity(
                folderId = "default",
                name = "默认收藏",
                iconKey = "star",
                colorHex = 0xFFF5A623,
                wordIdsJson = "[]",
                sortOrder = 0
            ),
            FavoriteFolderEntity(
                folderId = "verbs",
                name = "易错动词",
                iconKey = "bolt",
                colorHex = 0xFFF25C78,
                wordIdsJson = "[]",
                sortOrder = 1
            ),
            FavoriteFolderEntity(
                folderId = "polysemy",
                name = "高频多义",
                iconKey = "layers",
                colorHex = 0xFF4F9CF9,
                wordIdsJson = "[]",
                sortOrder = 2
            ),
            FavoriteFolderEntity(
                folderId = "kana",
                name = "常用假名",
                iconKey = "translate",
                colorHex = 0xFF8E99F3,
                wordIdsJson = "[]",
                sortOrder = 3
            )
        )

        @JvmStatic
        fun streakDays(snap: StudySnapshot): Int {
            // The streak may start today or, when today has no check-in yet, yesterday, so it
            // survives until a day is actually missed. E.g. check-ins yesterday and the day
            // before, none today, give 2; none today or yesterday gives 0.
            val checkIns = snap.checkInRecordsByKey
            if (checkIns.isEmpty()) return 0
            var expectedDate = LocalDate.now()
            var currentStreak = 0

            if (checkIns.containsKey(dateFormatter.format(expectedDate))) {
                currentStreak++
                expectedDate = expectedDate.minusDays(1)
            } else {
                expectedDate = expectedDate.minusDays(1)
                if (!checkIns.containsKey(dateFormatter.format(expectedDate))) {
                    return 0
                }
            }
            while (checkIns.containsKey(dateFormatter.format(expectedDate))) {
                currentStreak++
                expectedDate = expectedDate.minusDays(1)
            }
            return currentStreak
        }

        @JvmStatic
        fun daysToNextReward(snap: StudySnapshot): Int {
            val streak = streakDays(snap)
            val remainder = streak % 30
            // Days left to the next 30-day mark, never 0: a streak of 0 or 30 gives 30, a streak
            // of 45 gives 15.
            return if (remainder == 0 && streak > 0) 30 else (30 - remainder)
        }

        @JvmStatic
        fun shouldPromptCheckIn(reminderMinReviews: Int, pendingCount: Int, snap: StudySnapshot): Boolean {
            val todayKey = todayKey()
            if (snap.checkInRecordsByKey.containsKey(todayKey)) return false
            val reviewedCount = todayReviewedCount(snap)
            return when {
                reviewedCount >= maxOf(reminderMinReviews, 1) -> true
                reviewedCount > 0 && pendingCount == 0 -> true
                else -> false
            }
        }

        @JvmStatic
        fun todayReviewedCount(snap: StudySnapshot): Int = todayReviewedWordIds(snap).size

        @JvmStatic
        fun todayReviewedWordIds(snap: StudySnapshot): ArrayList<Int> {
            val startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val seen = HashSet<Int>()
            val wordIds = ArrayList<Int>()
            snap.recentLogs.forEach { log ->
                if (log.reviewedAtMs >= startOfToday && seen.add(log.wordId)) {
                    wordIds.add(log.wordId)
                }
            }
            return wordIds
        }

        @JvmStatic
        fun buildQueueSummary(repository: StudyRepository, dailyGoal: Int, snap: StudySnapshot): DailyQuotaStatus {
            val now = System.currentTimeMillis()
            // Worked case: goal 20 with 5 words reviewed leaves 15; with 10 due and 8 new, due
            // takes 10 and new takes the other 5, so 15 are planned and nothing is left over. Due
            // cards always fill the remaining goal before new ones, and a negative goal counts as
            // 0.
            val target = maxOf(dailyGoal, 0)
            val reviewed = todayReviewedCount(snap)
            val remaining = maxOf(target - reviewed, 0)
            var dueCount = 0
            var newCards = 0

            snap.cardsByWordId.values.forEach { card ->
                if (
                    card.inStudyQueue &&
                    !card.isMastered &&
                    repository.isExcludedWord(card.wordId)
                ) {
                    // A NEW card counts as new whatever its due date; any other card counts only
                    // when its due time has passed.
                    if (CardState.fromRaw(card.cardStateRaw) == CardState.NEW) {
                        newCards += 1
                    } else if (card.dueDateMs <= now) {
                        dueCount += 1
                    }
                }
            }

            val dueToLearn = minOf(dueCount, remaining)
            val newToLearn = minOf(newCards, maxOf(remaining - dueToLearn, 0))
            val learnedToday = dueToLearn + newToLearn

            return DailyQuotaStatus(
                target,
                reviewed,
                remaining,
                dueToLearn,
                newToLearn,
                learnedToday,
                maxOf(remaining - learnedToday, 0)
            )
        }

        @JvmStatic
        fun formatDate(date: LocalDate): String = DateFormatter.formatDate(date)

        @JvmStatic
        fun studiedTodayCount(snap: StudySnapshot): Int = todayReviewedCount(snap)

        /** Answers given today, each review counted. */
        @JvmStatic
        fun todayReviewCount(snap: StudySnapshot): Int {
            val startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            return snap.recentLogs.count { it.reviewedAtMs >= startOfToday }
        }

        @JvmStatic
        fun isDailyGoalMet(dailyGoal: Int, todayProgress: Int, snap: StudySnapshot): Boolean =
            dailyGoal > 0 && todayProgress >= dailyGoal

        @JvmStatic
        fun checkInStreak(snap: StudySnapshot): Int = streakDays(snap)

        @JvmStatic
        fun makeupCardCount(snap: StudySnapshot): Int = snap.makeupCardBalance
    }
}
