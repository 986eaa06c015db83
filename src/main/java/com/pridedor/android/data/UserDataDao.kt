/*
 * Declares every user-table query twice under one name: an abstract form that takes a continuation
 * and returns either its result or the suspended marker, and a suspend wrapper that hands the
 * caller's continuation to that form through await. The tables fall into custom words, cards,
 * review logs, folders, check-ins, daily study times and per-device study buckets. Most have a
 * read of pending rows and a call that marks given ids as synced.
 */
package com.pridedor.android.data

import coroutines.SuspendContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Room DAO of the user tables. UserDataDao_Impl implements the forms that take the caller's
 * continuation; Kotlin code calls the suspend forms, which hand their continuation on to them.
 */
interface UserDataDao {
    /**
     * Each continuation form returns Any?: either the finished value, or the suspended marker,
     * after which the implementation resumes the passed continuation with the value or a failure.
     * The wrappers rely on exactly this, so a new query needs both an abstract form here and a
     * wrapper of the same name that forwards to it.
     */
    fun upsertCustomWord(word: CustomWordEntity, `$completion`: SuspendContinuation): Any?
    fun upsertCustomWords(words: List<CustomWordEntity>, `$completion`: SuspendContinuation): Any?
    fun markAllCustomWordsDirty(`$completion`: SuspendContinuation): Any?
    fun clearCustomWords(`$completion`: SuspendContinuation): Any?
    fun getDirtyCustomWords(`$completion`: SuspendContinuation): Any?
    fun getAllCustomWordsIncludingDeleted(`$completion`: SuspendContinuation): Any?
    fun getActiveCustomWords(`$completion`: SuspendContinuation): Any?
    fun markCustomWordsSynced(ids: List<Int>, `$completion`: SuspendContinuation): Any?
    fun upsertCard(card: UserWordCardEntity, `$completion`: SuspendContinuation): Any?
    fun upsertCards(cards: List<UserWordCardEntity>, `$completion`: SuspendContinuation): Any?
    fun markAllCardsDirty(`$completion`: SuspendContinuation): Any?
    fun clearCards(`$completion`: SuspendContinuation): Any?
    fun getDirtyCards(`$completion`: SuspendContinuation): Any?
    fun getAllCards(`$completion`: SuspendContinuation): Any?
    fun markCardsSynced(ids: List<Int>, `$completion`: SuspendContinuation): Any?
    fun insertLog(log: ReviewLogEntity, `$completion`: SuspendContinuation): Any?
    fun insertLogsIgnore(logs: List<ReviewLogEntity>, `$completion`: SuspendContinuation): Any?
    fun markAllLogsUnsynced(`$completion`: SuspendContinuation): Any?
    fun deleteLogById(logId: Long, `$completion`: SuspendContinuation): Any?
    fun clearLogs(`$completion`: SuspendContinuation): Any?
    fun getRecentLogs(`$completion`: SuspendContinuation): Any?
    fun getUnsyncedLogs(`$completion`: SuspendContinuation): Any?
    fun markLogsSynced(logIds: List<String>, `$completion`: SuspendContinuation): Any?
    fun upsertFolder(folder: FavoriteFolderEntity, `$completion`: SuspendContinuation): Any?
    fun upsertFolders(folders: List<FavoriteFolderEntity>, `$completion`: SuspendContinuation): Any?
    fun markAllFoldersDirty(`$completion`: SuspendContinuation): Any?
    fun clearFolders(`$completion`: SuspendContinuation): Any?
    fun getDirtyFolders(`$completion`: SuspendContinuation): Any?
    fun getAllFoldersIncludingDeleted(`$completion`: SuspendContinuation): Any?
    fun getActiveFolders(`$completion`: SuspendContinuation): Any?
    fun markFoldersSynced(ids: List<String>, `$completion`: SuspendContinuation): Any?
    fun upsertCheckIn(record: CheckInRecordEntity, `$completion`: SuspendContinuation): Any?
    fun upsertCheckIns(records: List<CheckInRecordEntity>, `$completion`: SuspendContinuation): Any?
    fun markAllCheckInsUnsynced(`$completion`: SuspendContinuation): Any?
    fun clearCheckIns(`$completion`: SuspendContinuation): Any?
    fun getUnsyncedCheckIns(`$completion`: SuspendContinuation): Any?
    fun getAllCheckIns(`$completion`: SuspendContinuation): Any?
    fun markCheckInsSynced(ids: List<String>, `$completion`: SuspendContinuation): Any?
    fun upsertStudyTime(value: DailyStudyTimeEntity, `$completion`: SuspendContinuation): Any?
    fun upsertStudyBuckets(value: List<DeviceStudyTimeBucketEntity>, `$completion`: SuspendContinuation): Any?
    fun clearStudyTimes(`$completion`: SuspendContinuation): Any?
    fun getAllStudyTimes(`$completion`: SuspendContinuation): Any?
    fun upsertStudyBucket(value: DeviceStudyTimeBucketEntity, `$completion`: SuspendContinuation): Any?
    fun markAllStudyBucketsDirty(`$completion`: SuspendContinuation): Any?
    fun clearStudyBuckets(`$completion`: SuspendContinuation): Any?
    fun getDirtyStudyBuckets(`$completion`: SuspendContinuation): Any?
    fun getAllStudyBuckets(`$completion`: SuspendContinuation): Any?
    fun markStudyBucketSynced(dayKey: String, deviceId: String, `$completion`: SuspendContinuation): Any?

    suspend fun upsertCustomWord(word: CustomWordEntity) {
        // Unit wrappers call await with Any? and discard what comes back, so the caller sees only
        // completion or the thrown failure.
        await<Any?> { upsertCustomWord(word, it) }
    }
    suspend fun upsertCustomWords(words: List<CustomWordEntity>) {
        await<Any?> { upsertCustomWords(words, it) }
    }
    suspend fun markAllCustomWordsDirty() {
        await<Any?> { markAllCustomWordsDirty(it) }
    }
    suspend fun clearCustomWords() {
        await<Any?> { clearCustomWords(it) }
    }
    /**
     * Read wrappers take T from the declared return type. Nothing in await checks the value's
     * type, so the implementation must resume with a list of the declared entity.
     */
    suspend fun getDirtyCustomWords(): List<CustomWordEntity> = await { getDirtyCustomWords(it) }
    suspend fun getAllCustomWordsIncludingDeleted(): List<CustomWordEntity> = await { getAllCustomWordsIncludingDeleted(it) }
    suspend fun getActiveCustomWords(): List<CustomWordEntity> = await { getActiveCustomWords(it) }
    /**
     * Custom words and cards are marked synced by Int ids, while logs, folders and check-ins take
     * String ids; each list must hold its own table's id type.
     */
    suspend fun markCustomWordsSynced(ids: List<Int>) {
        await<Any?> { markCustomWordsSynced(ids, it) }
    }
    suspend fun upsertCard(card: UserWordCardEntity) {
        await<Any?> { upsertCard(card, it) }
    }
    suspend fun upsertCards(cards: List<UserWordCardEntity>) {
        await<Any?> { upsertCards(cards, it) }
    }
    suspend fun markAllCardsDirty() {
        await<Any?> { markAllCardsDirty(it) }
    }
    suspend fun clearCards() {
        await<Any?> { clearCards(it) }
    }
    suspend fun getDirtyCards(): List<UserWordCardEntity> = await { getDirtyCards(it) }
    suspend fun getAllCards(): List<UserWordCardEntity> = await { getAllCards(it) }
    suspend fun markCardsSynced(ids: List<Int>) {
        await<Any?> { markCardsSynced(ids, it) }
    }
    /**
     * insertLog is the only write whose value a wrapper returns, as a Long. deleteLogById also
     * takes a Long, while markLogsSynced takes String ids.
     */
    suspend fun insertLog(log: ReviewLogEntity): Long = await { insertLog(log, it) }
    suspend fun insertLogsIgnore(logs: List<ReviewLogEntity>) {
        await<Any?> { insertLogsIgnore(logs, it) }
    }
    suspend fun markAllLogsUnsynced() {
        await<Any?> { markAllLogsUnsynced(it) }
    }
    suspend fun deleteLogById(logId: Long) {
        await<Any?> { deleteLogById(logId, it) }
    }
    suspend fun clearLogs() {
        await<Any?> { clearLogs(it) }
    }
    suspend fun getRecentLogs(): List<ReviewLogEntity> = await { getRecentLogs(it) }
    suspend fun getUnsyncedLogs(): List<ReviewLogEntity> = await { getUnsyncedLogs(it) }
    suspend fun markLogsSynced(logIds: List<String>) {
        await<Any?> { markLogsSynced(logIds, it) }
    }
    suspend fun upsertFolder(folder: FavoriteFolderEntity) {
        await<Any?> { upsertFolder(folder, it) }
    }
    suspend fun upsertFolders(folders: List<FavoriteFolderEntity>) {
        await<Any?> { upsertFolders(folders, it) }
    }
    suspend fun markAllFoldersDirty() {
        await<Any?> { markAllFoldersDirty(it) }
    }
    suspend fun clearFolders() {
        await<Any?> { clearFolders(it) }
    }
    suspend fun getDirtyFolders(): List<FavoriteFolderEntity> = await { getDirtyFolders(it) }
    suspend fun getAllFoldersIncludingDeleted(): List<FavoriteFolderEntity> = await { getAllFoldersIncludingDeleted(it) }
    suspend fun getActiveFolders(): List<FavoriteFolderEntity> = await { getActiveFolders(it) }
    suspend fun markFoldersSynced(ids: List<String>) {
        await<Any?> { markFoldersSynced(ids, it) }
    }
    suspend fun upsertCheckIn(record: CheckInRecordEntity) {
        await<Any?> { upsertCheckIn(record, it) }
    }
    suspend fun upsertCheckIns(records: List<CheckInRecordEntity>) {
        await<Any?> { upsertCheckIns(records, it) }
    }
    suspend fun markAllCheckInsUnsynced() {
        await<Any?> { markAllCheckInsUnsynced(it) }
    }
    suspend fun clearCheckIns() {
        await<Any?> { clearCheckIns(it) }
    }
    suspend fun getUnsyncedCheckIns(): List<CheckInRecordEntity> = await { getUnsyncedCheckIns(it) }
    suspend fun getAllCheckIns(): List<CheckInRecordEntity> = await { getAllCheckIns(it) }
    suspend fun markCheckInsSynced(ids: List<String>) {
        await<Any?> { markCheckInsSynced(ids, it) }
    }
    suspend fun upsertStudyTime(value: DailyStudyTimeEntity) {
        await<Any?> { upsertStudyTime(value, it) }
    }
    suspend fun upsertStudyBuckets(value: List<DeviceStudyTimeBucketEntity>) {
        await<Any?> { upsertStudyBuckets(value, it) }
    }
    suspend fun clearStudyTimes() {
        await<Any?> { clearStudyTimes(it) }
    }
    /**
     * Daily study times have only upsert, clear and read-all; there is no pending read or synced
     * mark for them, unlike the buckets.
     */
    suspend fun getAllStudyTimes(): List<DailyStudyTimeEntity> = await { getAllStudyTimes(it) }
    suspend fun upsertStudyBucket(value: DeviceStudyTimeBucketEntity) {
        await<Any?> { upsertStudyBucket(value, it) }
    }
    suspend fun markAllStudyBucketsDirty() {
        await<Any?> { markAllStudyBucketsDirty(it) }
    }
    suspend fun clearStudyBuckets() {
        await<Any?> { clearStudyBuckets(it) }
    }
    suspend fun getDirtyStudyBuckets(): List<DeviceStudyTimeBucketEntity> = await { getDirtyStudyBuckets(it) }
    suspend fun getAllStudyBuckets(): List<DeviceStudyTimeBucketEntity> = await { getAllStudyBuckets(it) }
    /**
     * Buckets are marked synced one at a time, by the pair of day key and device id rather than by
     * a list, so several pending buckets need one call each.
     */
    suspend fun markStudyBucketSynced(dayKey: String, deviceId: String) {
        await<Any?> { markStudyBucketSynced(dayKey, deviceId, it) }
    }
}

/**
 * Bridges the two forms: the lambda gets the caller's own continuation, through S1.c_2.of and a
 * cast, and its return is passed back as is. A finished value returns at once, and the suspended
 * marker suspends the caller until the DAO resumes it. The continuation is not intercepted, so on
 * resumption the caller continues on the resuming thread without a dispatch. crossinline forbids a
 * non-local return from the lambda.
 */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> await(crossinline call: (SuspendContinuation) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<T> { continuation -> call(S1.c_2.of(continuation) as SuspendContinuation) }
