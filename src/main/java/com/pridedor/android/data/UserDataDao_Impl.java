/*
 * Implements UserDataDao over one database handle for seven tables: custom_words, user_word_cards,
 * review_logs, favorite_folders, check_in_records, daily_study_time and device_study_time_buckets.
 * Each read builds fixed SQL with no bound arguments and wraps it in a UserDataQuery with a
 * numeric selector. It then passes that query, a fresh CancellationSignal and the continuation to
 * CoroutinesRoom.a. Each write wraps its arguments in one of five helper task classes from
 * app.data and passes that to CoroutinesRoom.b. The helpers reach back into this object through
 * the public static accessors, so the adapters and statements built in the constructor are the
 * state every call shares.
 */
package com.pridedor.android.data;

import app.data.BulkSyncTask;
import app.data.PooledStatementTask;
import app.data.TimestampUpdateTask;
import app.data.TwoStringUpdateTask;
import app.data.UserDataInsertAdapter;
import app.data.UserDataQuery;
import app.data.UserDataUpdateStatement;
import app.data.UserDataWriteCallable;

import coroutines.SuspendContinuation;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class UserDataDao_Impl implements UserDataDao {
   /**
    * Public, unlike the other fields, and also returned by getDb; every adapter, statement and
    * CoroutinesRoom call in this class uses this same handle.
    */
   public final androidx.room.p_2 __db;
   /**
    * All seven insertion adapters are UserDataInsertAdapter instances on the same handle, so the
    * integer passed in the constructor is the only thing that makes one differ from another.
    */
   private final EntityInsertionAdapter __insertionAdapterOfCustomWordEntity;
   private final EntityInsertionAdapter __insertionAdapterOfUserWordCardEntity;
   private final EntityInsertionAdapter __insertionAdapterOfReviewLogEntity;
   private final EntityInsertionAdapter __insertionAdapterOfFavoriteFolderEntity;
   private final EntityInsertionAdapter __insertionAdapterOfCheckInRecordEntity;
   private final EntityInsertionAdapter __insertionAdapterOfDailyStudyTimeEntity;
   private final EntityInsertionAdapter __insertionAdapterOfDeviceStudyTimeBucketEntity;
   /**
    * All fifteen statements are UserDataUpdateStatement instances built with selectors 0 to 14,
    * each selector used exactly once. As SharedSQLiteStatement objects they are compiled when
    * first acquired and then reused across calls rather than rebuilt each time.
    */
   private final SharedSQLiteStatement __preparedStmtOfMarkAllCustomWordsDirty;
   private final SharedSQLiteStatement __preparedStmtOfClearCustomWords;
   private final SharedSQLiteStatement __preparedStmtOfMarkAllCardsDirty;
   private final SharedSQLiteStatement __preparedStmtOfClearCards;
   private final SharedSQLiteStatement __preparedStmtOfMarkAllLogsUnsynced;
   private final SharedSQLiteStatement __preparedStmtOfDeleteLogById;
   private final SharedSQLiteStatement __preparedStmtOfClearLogs;
   private final SharedSQLiteStatement __preparedStmtOfMarkAllFoldersDirty;
   private final SharedSQLiteStatement __preparedStmtOfClearFolders;
   private final SharedSQLiteStatement __preparedStmtOfMarkAllCheckInsUnsynced;
   private final SharedSQLiteStatement __preparedStmtOfClearCheckIns;
   private final SharedSQLiteStatement __preparedStmtOfClearStudyTimes;
   private final SharedSQLiteStatement __preparedStmtOfMarkStudyBucketSynced;
   private final SharedSQLiteStatement __preparedStmtOfMarkAllStudyBucketsDirty;
   private final SharedSQLiteStatement __preparedStmtOfClearStudyBuckets;

   // Static accessors used by the shared helper tasks.
   public static androidx.room.p_2 getDb(UserDataDao_Impl impl) {
      // These are public because the helper tasks live in app.data, another package. From there,
      // the private adapter and statement fields below can be reached only through these accessors.
      return impl.__db;
   }

   /**
    * Like getDb, each accessor below returns its field as is; the fields are final and all
    * assigned in the constructor, so none returns null once an instance exists.
    */
   public static SharedSQLiteStatement getPreparedStmtOfMarkAllStudyBucketsDirty(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllStudyBucketsDirty;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearCheckIns(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearCheckIns;
   }

   public static SharedSQLiteStatement getPreparedStmtOfDeleteLogById(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfDeleteLogById;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearLogs(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearLogs;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfReviewLogEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfReviewLogEntity;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearStudyTimes(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearStudyTimes;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkAllCardsDirty(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllCardsDirty;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfFavoriteFolderEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfFavoriteFolderEntity;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkAllCheckInsUnsynced(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllCheckInsUnsynced;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkAllCustomWordsDirty(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllCustomWordsDirty;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfDailyStudyTimeEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfDailyStudyTimeEntity;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearStudyBuckets(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearStudyBuckets;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfCheckInRecordEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfCheckInRecordEntity;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearCustomWords(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearCustomWords;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfUserWordCardEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfUserWordCardEntity;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearCards(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearCards;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkAllFoldersDirty(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllFoldersDirty;
   }

   public static SharedSQLiteStatement getPreparedStmtOfClearFolders(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfClearFolders;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkAllLogsUnsynced(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkAllLogsUnsynced;
   }

   public static SharedSQLiteStatement getPreparedStmtOfMarkStudyBucketSynced(UserDataDao_Impl impl) {
      return impl.__preparedStmtOfMarkStudyBucketSynced;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfDeviceStudyTimeBucketEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfDeviceStudyTimeBucketEntity;
   }

   public static EntityInsertionAdapter getInsertionAdapterOfCustomWordEntity(UserDataDao_Impl impl) {
      return impl.__insertionAdapterOfCustomWordEntity;
   }

   /**
    * Every adapter and statement is created here, eagerly, against the one handle passed in;
    * UserDatabase_Impl.dao caches a single instance, so these objects live as long as that
    * database object.
    */
   public UserDataDao_Impl(androidx.room.p_2 __db) {
      this.__db = __db;
      this.__insertionAdapterOfCustomWordEntity = new UserDataInsertAdapter(__db, 0);
      this.__insertionAdapterOfUserWordCardEntity = new UserDataInsertAdapter(__db, 1);
      this.__insertionAdapterOfReviewLogEntity = new UserDataInsertAdapter(__db, 2);
      this.__insertionAdapterOfFavoriteFolderEntity = new UserDataInsertAdapter(__db, 3);
      this.__insertionAdapterOfCheckInRecordEntity = new UserDataInsertAdapter(__db, 4);
      this.__insertionAdapterOfDailyStudyTimeEntity = new UserDataInsertAdapter(__db, 5);
      this.__insertionAdapterOfDeviceStudyTimeBucketEntity = new UserDataInsertAdapter(__db, 6);
      // Statement selectors do not follow field order: the two custom-word statements take 13 and
      // 14, and the remaining thirteen run 0 to 12 from cards through study buckets.
      this.__preparedStmtOfMarkAllCustomWordsDirty = new UserDataUpdateStatement(__db, 13);
      this.__preparedStmtOfClearCustomWords = new UserDataUpdateStatement(__db, 14);
      this.__preparedStmtOfMarkAllCardsDirty = new UserDataUpdateStatement(__db, 0);
      this.__preparedStmtOfClearCards = new UserDataUpdateStatement(__db, 1);
      this.__preparedStmtOfMarkAllLogsUnsynced = new UserDataUpdateStatement(__db, 2);
      this.__preparedStmtOfDeleteLogById = new UserDataUpdateStatement(__db, 3);
      this.__preparedStmtOfClearLogs = new UserDataUpdateStatement(__db, 4);
      this.__preparedStmtOfMarkAllFoldersDirty = new UserDataUpdateStatement(__db, 5);
      this.__preparedStmtOfClearFolders = new UserDataUpdateStatement(__db, 6);
      this.__preparedStmtOfMarkAllCheckInsUnsynced = new UserDataUpdateStatement(__db, 7);
      this.__preparedStmtOfClearCheckIns = new UserDataUpdateStatement(__db, 8);
      this.__preparedStmtOfClearStudyTimes = new UserDataUpdateStatement(__db, 9);
      this.__preparedStmtOfMarkStudyBucketSynced = new UserDataUpdateStatement(__db, 10);
      this.__preparedStmtOfMarkAllStudyBucketsDirty = new UserDataUpdateStatement(__db, 11);
      this.__preparedStmtOfClearStudyBuckets = new UserDataUpdateStatement(__db, 12);
   }

   @Override
   public Object upsertCustomWord(final CustomWordEntity word, SuspendContinuation $completion) {
      // One UserDataWriteCallable class serves all seven single-row writes, taking selectors 0 to
      // 6; only that integer and the object passed differ between the calls.
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, word, 0), $completion);
   }

   @Override
   public Object upsertCustomWords(final List<CustomWordEntity> words, SuspendContinuation $completion) {
      // Across this class, BulkSyncTask selectors 0 to 5 carry lists of entities and 6 to 10 carry
      // lists of ids, so the selector is what tells the task which kind of list it holds.
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, words, 0), $completion);
   }

   @Override
   public Object markAllCustomWordsDirty(SuspendContinuation $completion) {
      // PooledStatementTask selectors run 0 to 12 in method order and do not match the statement
      // selectors: this method passes 0 although its statement field was built with 13.
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 0), $completion);
   }

   @Override
   public Object clearCustomWords(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 1), $completion);
   }

   @Override
   public Object getDirtyCustomWords(SuspendContinuation $completion) {
      // Returns only rows with syncDirty = 1, in no set order; getDirtyCards, getDirtyFolders and
      // getDirtyStudyBuckets use the same flag on their own tables.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM custom_words WHERE syncDirty = 1");
      // A separate CancellationSignal per call, so cancelling one read cannot affect another read
      // running at the same time.
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 2), $completion);
   }

   @Override
   public Object getAllCustomWordsIncludingDeleted(SuspendContinuation $completion) {
      // UserDataQuery selectors 0 to 14 are each used by exactly one read method, so every read
      // passes both its own SQL and a selector no other read shares.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM custom_words");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 1), $completion);
   }

   @Override
   public Object getActiveCustomWords(SuspendContinuation $completion) {
      // Rows with deletedAtMs set stay in the table and still come back from
      // getAllCustomWordsIncludingDeleted; this query hides them and puts the newest createdAtMs
      // first.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM custom_words WHERE deletedAtMs IS NULL ORDER BY createdAtMs DESC");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 0), $completion);
   }

   /**
    * Ids here are Integer, as in markCardsSynced, while markLogsSynced, markFoldersSynced and
    * markCheckInsSynced take String ids.
    */
   @Override
   public Object markCustomWordsSynced(final List<Integer> ids, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, ids, 6), $completion);
   }

   @Override
   public Object upsertCard(final UserWordCardEntity card, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, card, 1), $completion);
   }

   @Override
   public Object upsertCards(final List<UserWordCardEntity> cards, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, cards, 1), $completion);
   }

   @Override
   public Object markAllCardsDirty(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 2), $completion);
   }

   @Override
   public Object clearCards(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 3), $completion);
   }

   @Override
   public Object getDirtyCards(SuspendContinuation $completion) {
      // Selector 4 here and 3 for the unfiltered getAllCards below: read selectors do not follow
      // method order, so each must be looked up rather than inferred from its neighbours.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM user_word_cards WHERE syncDirty = 1");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 4), $completion);
   }

   @Override
   public Object getAllCards(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM user_word_cards");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 3), $completion);
   }

   @Override
   public Object markCardsSynced(final List<Integer> ids, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, ids, 7), $completion);
   }

   @Override
   public Object insertLog(final ReviewLogEntity log, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, log, 2), $completion);
   }

   @Override
   public Object insertLogsIgnore(final List<ReviewLogEntity> logs, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, logs, 2), $completion);
   }

   @Override
   public Object markAllLogsUnsynced(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 4), $completion);
   }

   @Override
   public Object deleteLogById(final long logId, SuspendContinuation $completion) {
      // Unlike the other writes, no selector is passed: TimestampUpdateTask gets only the DAO and
      // the long id, and this is its only use in the class.
      return CoroutinesRoom.b(this.__db, new TimestampUpdateTask(this, logId), $completion);
   }

   @Override
   public Object clearLogs(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 5), $completion);
   }

   @Override
   public Object getRecentLogs(SuspendContinuation $completion) {
      // Newest first and capped at 2000 rows, so older logs past that count never appear here even
      // though they stay in the table until removed by deleteLogById or clearLogs.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM review_logs ORDER BY reviewedAtMs DESC LIMIT 2000");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 5), $completion);
   }

   @Override
   public Object getUnsyncedLogs(SuspendContinuation $completion) {
      // Oldest first and capped at 1000: with 1500 unsynced rows the first call returns the 1000
      // oldest, and the other 500 come back only once those first rows no longer have synced = 0.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM review_logs WHERE synced = 0 ORDER BY reviewedAtMs ASC LIMIT 1000");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 6), $completion);
   }

   @Override
   public Object markLogsSynced(final List<String> logIds, SuspendContinuation $completion) {
      // Log ids are strings here, while deleteLogById takes a long, so the two methods identify
      // logs by values of different types.
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, logIds, 8), $completion);
   }

   @Override
   public Object upsertFolder(final FavoriteFolderEntity folder, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, folder, 3), $completion);
   }

   @Override
   public Object upsertFolders(final List<FavoriteFolderEntity> folders, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, folders, 3), $completion);
   }

   @Override
   public Object markAllFoldersDirty(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 6), $completion);
   }

   @Override
   public Object clearFolders(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 7), $completion);
   }

   @Override
   public Object getDirtyFolders(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM favorite_folders WHERE syncDirty = 1");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 9), $completion);
   }

   @Override
   public Object getAllFoldersIncludingDeleted(SuspendContinuation $completion) {
      // Includes folders with deletedAtMs set but keeps the sortOrder ASC order of
      // getActiveFolders, unlike the custom-word pair, where only the active query is ordered.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM favorite_folders ORDER BY sortOrder ASC");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 8), $completion);
   }

   @Override
   public Object getActiveFolders(SuspendContinuation $completion) {
      // Active folders are those with deletedAtMs IS NULL; folders with equal sortOrder come back
      // in an order SQLite does not guarantee.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM favorite_folders WHERE deletedAtMs IS NULL ORDER BY sortOrder ASC");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 7), $completion);
   }

   @Override
   public Object markFoldersSynced(final List<String> ids, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, ids, 9), $completion);
   }

   @Override
   public Object upsertCheckIn(final CheckInRecordEntity record, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, record, 4), $completion);
   }

   @Override
   public Object upsertCheckIns(final List<CheckInRecordEntity> records, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, records, 4), $completion);
   }

   @Override
   public Object markAllCheckInsUnsynced(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 8), $completion);
   }

   @Override
   public Object clearCheckIns(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 9), $completion);
   }

   @Override
   public Object getUnsyncedCheckIns(SuspendContinuation $completion) {
      // Check-ins use a synced = 0 flag like review logs, not syncDirty, and this query has
      // neither ORDER BY nor LIMIT, so it returns every unsynced record at once.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM check_in_records WHERE synced = 0");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 11), $completion);
   }

   @Override
   public Object getAllCheckIns(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM check_in_records");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 10), $completion);
   }

   @Override
   public Object markCheckInsSynced(final List<String> ids, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, ids, 10), $completion);
   }

   @Override
   public Object upsertStudyTime(final DailyStudyTimeEntity value, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, value, 5), $completion);
   }

   @Override
   public Object upsertStudyBuckets(final List<DeviceStudyTimeBucketEntity> value, SuspendContinuation $completion) {
      // The bulk bucket upsert uses BulkSyncTask selector 5, while the single bucket upsert uses
      // UserDataWriteCallable selector 6, so the two helper classes number the same entity type
      // differently.
      return CoroutinesRoom.b(this.__db, new BulkSyncTask(this, value, 5), $completion);
   }

   @Override
   public Object clearStudyTimes(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 10), $completion);
   }

   @Override
   public Object getAllStudyTimes(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM daily_study_time");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 12), $completion);
   }

   @Override
   public Object upsertStudyBucket(final DeviceStudyTimeBucketEntity value, SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new UserDataWriteCallable(this, value, 6), $completion);
   }

   @Override
   public Object markAllStudyBucketsDirty(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 11), $completion);
   }

   @Override
   public Object clearStudyBuckets(SuspendContinuation $completion) {
      return CoroutinesRoom.b(this.__db, new PooledStatementTask(this, 12), $completion);
   }

   @Override
   public Object getDirtyStudyBuckets(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM device_study_time_buckets WHERE syncDirty = 1");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      // Buckets use syncDirty like cards and folders, but are marked clean one at a time through
      // markStudyBucketSynced instead of a list method.
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 14), $completion);
   }

   @Override
   public Object getAllStudyBuckets(SuspendContinuation $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.a("SELECT * FROM device_study_time_buckets");
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, cancellationSignal, new UserDataQuery(this, _statement, 13), $completion);
   }

   @Override
   public Object markStudyBucketSynced(final String date, final String periodType, SuspendContinuation $completion) {
      // Identifies a single bucket by two strings instead of an id list; TwoStringUpdateTask
      // receives date first and periodType second, and this is its only use in the class.
      return CoroutinesRoom.b(this.__db, new TwoStringUpdateTask(this, date, periodType), $completion);
   }

   /**
    * Returns an empty list, which UserDatabase_Impl.getRequiredTypeConverters registers under
    * UserDataDao.class, so no converter classes are required for this DAO.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
