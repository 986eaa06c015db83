/*
 * Turns one prepared Room statement into a list of row objects, with the integer queryKind
 * deciding which entity type each row becomes. call() walks a chain of tests on queryKind and
 * either maps the cursor inline or hands the work to one of the private load methods. Every path
 * follows the same steps: it opens a cursor through UiHelpers.queryCursor on the dao's __db, looks
 * up column positions by name through CursorColumns.columnIndex, builds one entity per row in
 * cursor order, and then closes the cursor and releases the statement in a finally block. The dao,
 * the statement and the kind are fixed at construction and shared by all paths. Because every path
 * releases the statement when it finishes, an instance is good for one call().
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pridedor.android.data.CheckInRecordEntity;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.DailyStudyTimeEntity;
import com.pridedor.android.data.DeviceStudyTimeBucketEntity;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.ReviewLogEntity;
import com.pridedor.android.data.UserDataDao_Impl;
import com.pridedor.android.data.UserWordCardEntity;

import database.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs the user-data query picked by queryKind and maps every row to its entity.
public final class UserDataQuery implements Callable {
   /**
    * Selects the row mapping in call(). Kinds 0 to 2 give CustomWordEntity, 3 and 4 give
    * UserWordCardEntity, 5 and 6 give ReviewLogEntity, and 7 to 9 give FavoriteFolderEntity. Kinds
    * 10 and 11 give CheckInRecordEntity, and 12 gives DailyStudyTimeEntity. Kind 13, or any other
    * value including negatives and 14, gives DeviceStudyTimeBucketEntity. The kind only chooses
    * how columns are read; the SQL itself comes in through statement.
    */
   public final int queryKind;
   /**
    * Supplies the database through its __db field. Each path reads that field when call() runs
    * rather than at construction, so the query goes to whatever __db holds at that moment.
    */
   public final UserDataDao_Impl dao;
   /**
    * The prepared query that every path runs. It is released in each path's finally block, whether
    * the rows were mapped or an exception was thrown, so it must not be run again through this
    * object after one call().
    */
   public final RoomSQLiteQuery statement;

   /**
    * Only stores the three values; no query runs here, and nothing is checked. A null dao only
    * surfaces as a NullPointerException when call() reaches this.dao.__db.
    */
   public UserDataQuery(UserDataDao_Impl dao, RoomSQLiteQuery statement, int queryKind) {
      this.queryKind = queryKind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Backs kind 10. It builds one CheckInRecordEntity per row from dayKey, checkedInAtMs,
    * isMakeup, wordsStudiedCount and synced. A statement that matches no rows gives an empty list,
    * never null.
    */
   private final Object loadCheckInRecords() {
      RoomDatabase _db = this.dao.__db;
      RoomSQLiteQuery _statement = this.statement;
      // The cursor is opened before the try, so the finally below runs only once a cursor exists;
      // from that point every failure still reaches close and release.
      Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

      // Declared before the try so it can be returned after the finally. Definite assignment holds
      // because the only way out of the try without assigning it is an exception, and then the
      // return is never reached.
      ArrayList _result;
      try {
         // Column positions are looked up by name once, before the loop, so each row read is a
         // plain index access. The names must match the column names the statement returns, but
         // their order in the SELECT does not matter.
         int _columnIndexOfDayKey = CursorColumns.columnIndex(_cursor, "dayKey");
         int _columnIndexOfCheckedInAtMs = CursorColumns.columnIndex(_cursor, "checkedInAtMs");
         int _columnIndexOfIsMakeup = CursorColumns.columnIndex(_cursor, "isMakeup");
         int _columnIndexOfWordsStudiedCount = CursorColumns.columnIndex(_cursor, "wordsStudiedCount");
         int _columnIndexOfSynced = CursorColumns.columnIndex(_cursor, "synced");
         // Sized from getCount() so that adding every row needs no regrowth; with 0 rows the list
         // starts empty and is returned unchanged.
         _result = new ArrayList(_cursor.getCount());

         // The cursor starts before the first row, so the first moveToNext() lands on row one. The
         // loop ends when moveToNext() returns false after the last row, and each pass reads only
         // the current row.
         while (_cursor.moveToNext()) {
            String _tmpDayKey = _cursor.getString(_columnIndexOfDayKey);
            long _tmpCheckedInAtMs = _cursor.getLong(_columnIndexOfCheckedInAtMs);
            boolean _tmpIsMakeup;
            // isMakeup is stored as an integer: 0 maps to false and any other value to true, so
            // both 1 and 2 read as true.
            if (_cursor.getInt(_columnIndexOfIsMakeup) != 0) {
               _tmpIsMakeup = true;
            } else {
               _tmpIsMakeup = false;
            }

            int _tmpWordsStudiedCount = _cursor.getInt(_columnIndexOfWordsStudiedCount);
            boolean _tmpSynced;
            // synced follows the same rule; a stored 1 becomes a record with synced true, and a
            // stored 0 becomes false.
            if (_cursor.getInt(_columnIndexOfSynced) != 0) {
               _tmpSynced = true;
            } else {
               _tmpSynced = false;
            }

            // The arguments are positional: dayKey, checkedInAtMs, isMakeup, wordsStudiedCount,
            // synced. If the two boolean parameters in the entity's constructor traded places,
            // this would still compile and silently swap the values.
            _result.add(new CheckInRecordEntity(_tmpDayKey, _tmpCheckedInAtMs, _tmpIsMakeup, _tmpWordsStudiedCount, _tmpSynced));
         }
      } finally {
         // Closing comes before releasing, and both run even when a read or a constructor throws;
         // the exception then leaves the method with no list returned.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Backs kind 11. Its body reads the same five columns in the same way as loadCheckInRecords, so
    * kinds 10 and 11 give equal lists for the same statement; a column change has to be made in
    * both methods.
    */
   private final Object loadCheckInRecordsCopy() {
      RoomDatabase _db = this.dao.__db;
      RoomSQLiteQuery _statement = this.statement;
      Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

      ArrayList _result;
      try {
         int _columnIndexOfDayKey = CursorColumns.columnIndex(_cursor, "dayKey");
         int _columnIndexOfCheckedInAtMs = CursorColumns.columnIndex(_cursor, "checkedInAtMs");
         int _columnIndexOfIsMakeup = CursorColumns.columnIndex(_cursor, "isMakeup");
         int _columnIndexOfWordsStudiedCount = CursorColumns.columnIndex(_cursor, "wordsStudiedCount");
         int _columnIndexOfSynced = CursorColumns.columnIndex(_cursor, "synced");
         // Preallocated from the row count, as on the kind 10 path.
         _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            String _tmpDayKey = _cursor.getString(_columnIndexOfDayKey);
            long _tmpCheckedInAtMs = _cursor.getLong(_columnIndexOfCheckedInAtMs);
            boolean _tmpIsMakeup;
            if (_cursor.getInt(_columnIndexOfIsMakeup) != 0) {
               _tmpIsMakeup = true;
            } else {
               _tmpIsMakeup = false;
            }

            int _tmpWordsStudiedCount = _cursor.getInt(_columnIndexOfWordsStudiedCount);
            boolean _tmpSynced;
            if (_cursor.getInt(_columnIndexOfSynced) != 0) {
               _tmpSynced = true;
            } else {
               _tmpSynced = false;
            }

            // One entity per row, appended in cursor order, so the list keeps whatever ORDER BY
            // the statement carries.
            _result.add(new CheckInRecordEntity(_tmpDayKey, _tmpCheckedInAtMs, _tmpIsMakeup, _tmpWordsStudiedCount, _tmpSynced));
         }
      } finally {
         // Cleanup runs in the same order as the kind 10 path: cursor first, then statement, both
         // inside finally.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Backs kind 12. Each row becomes a DailyStudyTimeEntity built from two columns: dayKey as a
    * String and seconds as an int.
    */
   private final Object loadDailyStudyTimes() {
      RoomDatabase _db = this.dao.__db;
      RoomSQLiteQuery _statement = this.statement;
      Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

      ArrayList _result;
      try {
         int _columnIndexOfDayKey = CursorColumns.columnIndex(_cursor, "dayKey");
         int _columnIndexOfSeconds = CursorColumns.columnIndex(_cursor, "seconds");
         _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            String _tmpDayKey = _cursor.getString(_columnIndexOfDayKey);
            // seconds goes through getInt into a 32-bit int, unlike the millisecond timestamps in
            // this class, which all use getLong.
            int _tmpSeconds = _cursor.getInt(_columnIndexOfSeconds);
            // Two positional arguments, String then int, so a swap here would not compile.
            _result.add(new DailyStudyTimeEntity(_tmpDayKey, _tmpSeconds));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Backs kind 13. Its body matches the inline code that call() runs for any kind outside 0 to
    * 13, so those kinds and 13 read DeviceStudyTimeBucketEntity rows the same way.
    */
   private final Object loadDeviceStudyTimeBuckets() {
      RoomDatabase _db = this.dao.__db;
      RoomSQLiteQuery _statement = this.statement;
      Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

      ArrayList _result;
      try {
         int _columnIndexOfDayKey = CursorColumns.columnIndex(_cursor, "dayKey");
         // deviceId is the second String after dayKey. Both are passed by position, so their order
         // must follow the entity's constructor; swapping two String arguments would still
         // compile.
         int _columnIndexOfDeviceId = CursorColumns.columnIndex(_cursor, "deviceId");
         int _columnIndexOfSeconds = CursorColumns.columnIndex(_cursor, "seconds");
         int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
         int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
         _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            String _tmpDayKey = _cursor.getString(_columnIndexOfDayKey);
            String _tmpDeviceId = _cursor.getString(_columnIndexOfDeviceId);
            int _tmpSeconds = _cursor.getInt(_columnIndexOfSeconds);
            // updatedAtMs uses getLong: a millisecond count passes the int limit of 2147483647
            // after about 24.9 days' worth of milliseconds, so only a long holds realistic values.
            long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
            boolean _tmpSyncDirty;
            // syncDirty: 0 reads as false, any nonzero value as true.
            if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
               _tmpSyncDirty = true;
            } else {
               _tmpSyncDirty = false;
            }

            // Five positional arguments in the order dayKey, deviceId, seconds, updatedAtMs,
            // syncDirty.
            _result.add(new DeviceStudyTimeBucketEntity(_tmpDayKey, _tmpDeviceId, _tmpSeconds, _tmpUpdatedAtMs, _tmpSyncDirty));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Dispatches on queryKind through nested inequality tests, and the else of each test holds that
    * kind's path. Kind 0 is therefore the outermost else at the bottom, kind 1 the else just above
    * it, and so on inward. Kinds 9 to 13 delegate to the private load methods near the innermost
    * test. The method declares no checked exceptions, so anything thrown by the query or the row
    * reads is unchecked and leaves call() as is.
    */
   @Override
   public Object call() {
      // Kind 0 fails this first test and drops straight to the final else, which maps
      // CustomWordEntity rows.
      if (this.queryKind != 0) {
         if (this.queryKind != 1) {
            if (this.queryKind != 2) {
               if (this.queryKind != 3) {
                  if (this.queryKind != 4) {
                     if (this.queryKind != 5) {
                        if (this.queryKind != 6) {
                           if (this.queryKind != 7) {
                              if (this.queryKind != 8) {
                                 if (this.queryKind != 9) {
                                    if (this.queryKind != 10) {
                                       if (this.queryKind != 11) {
                                          if (this.queryKind != 12) {
                                             if (this.queryKind != 13) {
                                                // Reached only when queryKind is none of 0 through
                                                // 13, for example 14 or -1. The mapping matches
                                                // loadDeviceStudyTimeBuckets, so such a kind returns
                                                // DeviceStudyTimeBucketEntity rows just as 13 does.
                                                RoomDatabase _db = this.dao.__db;
                                                RoomSQLiteQuery _statement = this.statement;
                                                Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                                                ArrayList _result;
                                                try {
                                                   int _columnIndexOfDayKey = CursorColumns.columnIndex(_cursor, "dayKey");
                                                   int _columnIndexOfDeviceId = CursorColumns.columnIndex(_cursor, "deviceId");
                                                   int _columnIndexOfSeconds = CursorColumns.columnIndex(_cursor, "seconds");
                                                   int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                                                   int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                                                   // Same presizing as the load methods; an empty
                                                   // result gives an empty list.
                                                   _result = new ArrayList(_cursor.getCount());

                                                   while (_cursor.moveToNext()) {
                                                      String _tmpDayKey = _cursor.getString(_columnIndexOfDayKey);
                                                      String _tmpDeviceId = _cursor.getString(_columnIndexOfDeviceId);
                                                      int _tmpSeconds = _cursor.getInt(_columnIndexOfSeconds);
                                                      long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                                                      boolean _tmpSyncDirty;
                                                      if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                                                         _tmpSyncDirty = true;
                                                      } else {
                                                         _tmpSyncDirty = false;
                                                      }

                                                      // Same five positional arguments as
                                                      // loadDeviceStudyTimeBuckets, so the two stay
                                                      // interchangeable only while both are edited
                                                      // together.
                                                      _result.add(new DeviceStudyTimeBucketEntity(_tmpDayKey, _tmpDeviceId, _tmpSeconds, _tmpUpdatedAtMs, _tmpSyncDirty));
                                                   }
                                                } finally {
                                                   _cursor.close();
                                                   _statement.release();
                                                }

                                                return _result;
                                             } else {
                                                // Kind 13.
                                                return this.loadDeviceStudyTimeBuckets();
                                             }
                                          } else {
                                             // Kind 12.
                                             return this.loadDailyStudyTimes();
                                          }
                                       } else {
                                          // Kind 11, whose method reads rows exactly as kind 10's
                                          // does.
                                          return this.loadCheckInRecordsCopy();
                                       }
                                    } else {
                                       // Kind 10.
                                       return this.loadCheckInRecords();
                                    }
                                 } else {
                                    // Kind 9 uses the same FavoriteFolderEntity mapping as kinds 7
                                    // and 8, held in its own method instead of inline.
                                    return this.loadFavoriteFolders();
                                 }
                              } else {
                                 // Kind 8 builds FavoriteFolderEntity rows from ten columns; the
                                 // code is the same as kind 7 and loadFavoriteFolders, so any
                                 // column change must be made in all three.
                                 RoomDatabase _db = this.dao.__db;
                                 RoomSQLiteQuery _statement = this.statement;
                                 Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                                 ArrayList _result;
                                 try {
                                    int _columnIndexOfFolderId = CursorColumns.columnIndex(_cursor, "folderId");
                                    int _columnIndexOfName = CursorColumns.columnIndex(_cursor, "name");
                                    int _columnIndexOfIconKey = CursorColumns.columnIndex(_cursor, "iconKey");
                                    int _columnIndexOfColorHex = CursorColumns.columnIndex(_cursor, "colorHex");
                                    int _columnIndexOfWordIdsJson = CursorColumns.columnIndex(_cursor, "wordIdsJson");
                                    int _columnIndexOfSortOrder = CursorColumns.columnIndex(_cursor, "sortOrder");
                                    int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
                                    int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                                    int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
                                    int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                                    _result = new ArrayList(_cursor.getCount());

                                    while (_cursor.moveToNext()) {
                                       String _tmpFolderId = _cursor.getString(_columnIndexOfFolderId);
                                       String _tmpName = _cursor.getString(_columnIndexOfName);
                                       String _tmpIconKey = _cursor.getString(_columnIndexOfIconKey);
                                       // colorHex goes into a long, so stored values above the int
                                       // maximum of 2147483647, such as 3000000000, arrive
                                       // unchanged.
                                       long _tmpColorHex = _cursor.getLong(_columnIndexOfColorHex);
                                       // wordIdsJson is passed on as the raw String. Nothing here
                                       // parses it, so a malformed value only shows up where the
                                       // entity's field is later read.
                                       String _tmpWordIdsJson = _cursor.getString(_columnIndexOfWordIdsJson);
                                       int _tmpSortOrder = _cursor.getInt(_columnIndexOfSortOrder);
                                       long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
                                       long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                                       Long _tmpDeletedAtMs;
                                       // deletedAtMs is the one nullable column on this row.
                                       // Checking isNull first turns a SQL NULL into a null Long,
                                       // while a stored 0 becomes Long 0; the check is what keeps
                                       // those two cases apart.
                                       if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
                                          _tmpDeletedAtMs = null;
                                       } else {
                                          _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
                                       }

                                       boolean _tmpSyncDirty;
                                       // syncDirty is nonzero for true, 0 for false.
                                       if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                                          _tmpSyncDirty = true;
                                       } else {
                                          _tmpSyncDirty = false;
                                       }

                                       // Ten positional arguments. folderId, name, iconKey and
                                       // wordIdsJson are all Strings, and colorHex, createdAtMs
                                       // and updatedAtMs are all longs, so the order must track
                                       // the constructor exactly or values land in the wrong
                                       // fields without a compile error.
                                       _result.add(new FavoriteFolderEntity(_tmpFolderId, _tmpName, _tmpIconKey, _tmpColorHex, _tmpWordIdsJson, _tmpSortOrder, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
                                    }
                                 } finally {
                                    _cursor.close();
                                    _statement.release();
                                 }

                                 return _result;
                              }
                           } else {
                              // Kind 7: the same folder mapping as kind 8.
                              RoomDatabase _db = this.dao.__db;
                              RoomSQLiteQuery _statement = this.statement;
                              Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                              ArrayList _result;
                              try {
                                 int _columnIndexOfFolderId = CursorColumns.columnIndex(_cursor, "folderId");
                                 int _columnIndexOfName = CursorColumns.columnIndex(_cursor, "name");
                                 int _columnIndexOfIconKey = CursorColumns.columnIndex(_cursor, "iconKey");
                                 int _columnIndexOfColorHex = CursorColumns.columnIndex(_cursor, "colorHex");
                                 int _columnIndexOfWordIdsJson = CursorColumns.columnIndex(_cursor, "wordIdsJson");
                                 int _columnIndexOfSortOrder = CursorColumns.columnIndex(_cursor, "sortOrder");
                                 int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
                                 int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                                 int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
                                 int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                                 _result = new ArrayList(_cursor.getCount());

                                 while (_cursor.moveToNext()) {
                                    String _tmpFolderId = _cursor.getString(_columnIndexOfFolderId);
                                    String _tmpName = _cursor.getString(_columnIndexOfName);
                                    String _tmpIconKey = _cursor.getString(_columnIndexOfIconKey);
                                    long _tmpColorHex = _cursor.getLong(_columnIndexOfColorHex);
                                    String _tmpWordIdsJson = _cursor.getString(_columnIndexOfWordIdsJson);
                                    int _tmpSortOrder = _cursor.getInt(_columnIndexOfSortOrder);
                                    long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
                                    long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                                    Long _tmpDeletedAtMs;
                                    // NULL becomes null and any stored number becomes a Long, as
                                    // on the kind 8 path.
                                    if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
                                       _tmpDeletedAtMs = null;
                                    } else {
                                       _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
                                    }

                                    boolean _tmpSyncDirty;
                                    if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                                       _tmpSyncDirty = true;
                                    } else {
                                       _tmpSyncDirty = false;
                                    }

                                    _result.add(new FavoriteFolderEntity(_tmpFolderId, _tmpName, _tmpIconKey, _tmpColorHex, _tmpWordIdsJson, _tmpSortOrder, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
                                 }
                              } finally {
                                 _cursor.close();
                                 _statement.release();
                              }

                              return _result;
                           }
                        } else {
                           // Kind 6 builds ReviewLogEntity rows from eleven columns, using the
                           // same code as kind 5.
                           RoomDatabase _db = this.dao.__db;
                           RoomSQLiteQuery _statement = this.statement;
                           Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                           ArrayList _result;
                           try {
                              int _columnIndexOfId = CursorColumns.columnIndex(_cursor, "id");
                              int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
                              int _columnIndexOfReviewedAtMs = CursorColumns.columnIndex(_cursor, "reviewedAtMs");
                              int _columnIndexOfRatingRaw = CursorColumns.columnIndex(_cursor, "ratingRaw");
                              int _columnIndexOfElapsedDays = CursorColumns.columnIndex(_cursor, "elapsedDays");
                              int _columnIndexOfScheduledDays = CursorColumns.columnIndex(_cursor, "scheduledDays");
                              int _columnIndexOfDurationMs = CursorColumns.columnIndex(_cursor, "durationMs");
                              int _columnIndexOfStabilityAfter = CursorColumns.columnIndex(_cursor, "stabilityAfter");
                              int _columnIndexOfDifficultyAfter = CursorColumns.columnIndex(_cursor, "difficultyAfter");
                              int _columnIndexOfClientEventId = CursorColumns.columnIndex(_cursor, "clientEventId");
                              int _columnIndexOfSynced = CursorColumns.columnIndex(_cursor, "synced");
                              _result = new ArrayList(_cursor.getCount());

                              while (_cursor.moveToNext()) {
                                 // id is read as a long and wordId as an int; the int wordId
                                 // matches how word ids are read for custom words and word cards
                                 // in this class.
                                 long _tmpId = _cursor.getLong(_columnIndexOfId);
                                 int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                                 long _tmpReviewedAtMs = _cursor.getLong(_columnIndexOfReviewedAtMs);
                                 int _tmpRatingRaw = _cursor.getInt(_columnIndexOfRatingRaw);
                                 // elapsedDays and scheduledDays come back as doubles, so a
                                 // fractional day count such as 0.5 is kept rather than cut to 0.
                                 double _tmpElapsedDays = _cursor.getDouble(_columnIndexOfElapsedDays);
                                 double _tmpScheduledDays = _cursor.getDouble(_columnIndexOfScheduledDays);
                                 // durationMs is an int here, so the range it carries tops out at
                                 // 2147483647 ms, about 24.8 days.
                                 int _tmpDurationMs = _cursor.getInt(_columnIndexOfDurationMs);
                                 double _tmpStabilityAfter = _cursor.getDouble(_columnIndexOfStabilityAfter);
                                 double _tmpDifficultyAfter = _cursor.getDouble(_columnIndexOfDifficultyAfter);
                                 // clientEventId is passed through as read, with no check on its
                                 // content.
                                 String _tmpClientEventId = _cursor.getString(_columnIndexOfClientEventId);
                                 boolean _tmpSynced;
                                 // synced: 0 reads as false, anything else as true.
                                 if (_cursor.getInt(_columnIndexOfSynced) != 0) {
                                    _tmpSynced = true;
                                 } else {
                                    _tmpSynced = false;
                                 }

                                 // Eleven positional arguments that include four doubles:
                                 // elapsedDays and scheduledDays, then durationMs, then
                                 // stabilityAfter and difficultyAfter. Reordering same-typed
                                 // constructor parameters would compile and mix up these values.
                                 _result.add(new ReviewLogEntity(_tmpId, _tmpWordId, _tmpReviewedAtMs, _tmpRatingRaw, _tmpElapsedDays, _tmpScheduledDays, _tmpDurationMs, _tmpStabilityAfter, _tmpDifficultyAfter, _tmpClientEventId, _tmpSynced));
                              }
                           } finally {
                              _cursor.close();
                              _statement.release();
                           }

                           return _result;
                        }
                     } else {
                        // Kind 5: the same review-log mapping as kind 6.
                        RoomDatabase _db = this.dao.__db;
                        RoomSQLiteQuery _statement = this.statement;
                        Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                        ArrayList _result;
                        try {
                           int _columnIndexOfId = CursorColumns.columnIndex(_cursor, "id");
                           int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
                           int _columnIndexOfReviewedAtMs = CursorColumns.columnIndex(_cursor, "reviewedAtMs");
                           int _columnIndexOfRatingRaw = CursorColumns.columnIndex(_cursor, "ratingRaw");
                           int _columnIndexOfElapsedDays = CursorColumns.columnIndex(_cursor, "elapsedDays");
                           int _columnIndexOfScheduledDays = CursorColumns.columnIndex(_cursor, "scheduledDays");
                           int _columnIndexOfDurationMs = CursorColumns.columnIndex(_cursor, "durationMs");
                           int _columnIndexOfStabilityAfter = CursorColumns.columnIndex(_cursor, "stabilityAfter");
                           int _columnIndexOfDifficultyAfter = CursorColumns.columnIndex(_cursor, "difficultyAfter");
                           int _columnIndexOfClientEventId = CursorColumns.columnIndex(_cursor, "clientEventId");
                           int _columnIndexOfSynced = CursorColumns.columnIndex(_cursor, "synced");
                           _result = new ArrayList(_cursor.getCount());

                           while (_cursor.moveToNext()) {
                              long _tmpId = _cursor.getLong(_columnIndexOfId);
                              int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                              long _tmpReviewedAtMs = _cursor.getLong(_columnIndexOfReviewedAtMs);
                              int _tmpRatingRaw = _cursor.getInt(_columnIndexOfRatingRaw);
                              double _tmpElapsedDays = _cursor.getDouble(_columnIndexOfElapsedDays);
                              double _tmpScheduledDays = _cursor.getDouble(_columnIndexOfScheduledDays);
                              int _tmpDurationMs = _cursor.getInt(_columnIndexOfDurationMs);
                              double _tmpStabilityAfter = _cursor.getDouble(_columnIndexOfStabilityAfter);
                              double _tmpDifficultyAfter = _cursor.getDouble(_columnIndexOfDifficultyAfter);
                              String _tmpClientEventId = _cursor.getString(_columnIndexOfClientEventId);
                              boolean _tmpSynced;
                              if (_cursor.getInt(_columnIndexOfSynced) != 0) {
                                 _tmpSynced = true;
                              } else {
                                 _tmpSynced = false;
                              }

                              _result.add(new ReviewLogEntity(_tmpId, _tmpWordId, _tmpReviewedAtMs, _tmpRatingRaw, _tmpElapsedDays, _tmpScheduledDays, _tmpDurationMs, _tmpStabilityAfter, _tmpDifficultyAfter, _tmpClientEventId, _tmpSynced));
                           }
                        } finally {
                           _cursor.close();
                           _statement.release();
                        }

                        return _result;
                     }
                  } else {
                     // Kind 4 builds UserWordCardEntity rows from sixteen columns, using the same
                     // code as kind 3; both must change together.
                     RoomDatabase _db = this.dao.__db;
                     RoomSQLiteQuery _statement = this.statement;
                     Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                     ArrayList _result;
                     try {
                        int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
                        int _columnIndexOfStability = CursorColumns.columnIndex(_cursor, "stability");
                        int _columnIndexOfDifficulty = CursorColumns.columnIndex(_cursor, "difficulty");
                        int _columnIndexOfCardStateRaw = CursorColumns.columnIndex(_cursor, "cardStateRaw");
                        int _columnIndexOfReps = CursorColumns.columnIndex(_cursor, "reps");
                        int _columnIndexOfLapses = CursorColumns.columnIndex(_cursor, "lapses");
                        int _columnIndexOfScheduledDays = CursorColumns.columnIndex(_cursor, "scheduledDays");
                        int _columnIndexOfDueDateMs = CursorColumns.columnIndex(_cursor, "dueDateMs");
                        int _columnIndexOfLastReviewDateMs = CursorColumns.columnIndex(_cursor, "lastReviewDateMs");
                        int _columnIndexOfIsFavorite = CursorColumns.columnIndex(_cursor, "isFavorite");
                        int _columnIndexOfPersonalNote = CursorColumns.columnIndex(_cursor, "personalNote");
                        int _columnIndexOfInStudyQueue = CursorColumns.columnIndex(_cursor, "inStudyQueue");
                        int _columnIndexOfIsMastered = CursorColumns.columnIndex(_cursor, "isMastered");
                        int _columnIndexOfAddedAtMs = CursorColumns.columnIndex(_cursor, "addedAtMs");
                        int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                        int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                        _result = new ArrayList(_cursor.getCount());

                        while (_cursor.moveToNext()) {
                           int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                           // stability and difficulty are read as doubles, keeping their
                           // fractional parts.
                           double _tmpStability = _cursor.getDouble(_columnIndexOfStability);
                           double _tmpDifficulty = _cursor.getDouble(_columnIndexOfDifficulty);
                           int _tmpCardStateRaw = _cursor.getInt(_columnIndexOfCardStateRaw);
                           int _tmpReps = _cursor.getInt(_columnIndexOfReps);
                           int _tmpLapses = _cursor.getInt(_columnIndexOfLapses);
                           // scheduledDays is a double here, the same type used for review-log
                           // rows.
                           double _tmpScheduledDays = _cursor.getDouble(_columnIndexOfScheduledDays);
                           long _tmpDueDateMs = _cursor.getLong(_columnIndexOfDueDateMs);
                           // lastReviewDateMs may be NULL and then becomes a null Long. dueDateMs
                           // just above is read straight with getLong, with no NULL check.
                           Long _tmpLastReviewDateMs;
                           if (_cursor.isNull(_columnIndexOfLastReviewDateMs)) {
                              _tmpLastReviewDateMs = null;
                           } else {
                              _tmpLastReviewDateMs = _cursor.getLong(_columnIndexOfLastReviewDateMs);
                           }

                           // The four flags on this row are isFavorite, inStudyQueue, isMastered
                           // and syncDirty. Each uses the same rule: a stored 0 is false and any
                           // nonzero value is true.
                           boolean _tmpIsFavorite;
                           if (_cursor.getInt(_columnIndexOfIsFavorite) != 0) {
                              _tmpIsFavorite = true;
                           } else {
                              _tmpIsFavorite = false;
                           }

                           // personalNote sits between two booleans in the constructor call and is
                           // passed through exactly as the cursor returns it.
                           String _tmpPersonalNote = _cursor.getString(_columnIndexOfPersonalNote);
                           boolean _tmpInStudyQueue;
                           if (_cursor.getInt(_columnIndexOfInStudyQueue) != 0) {
                              _tmpInStudyQueue = true;
                           } else {
                              _tmpInStudyQueue = false;
                           }

                           boolean _tmpIsMastered;
                           if (_cursor.getInt(_columnIndexOfIsMastered) != 0) {
                              _tmpIsMastered = true;
                           } else {
                              _tmpIsMastered = false;
                           }

                           // addedAtMs and updatedAtMs both use getLong, like every other
                           // millisecond timestamp except durationMs.
                           long _tmpAddedAtMs = _cursor.getLong(_columnIndexOfAddedAtMs);
                           long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                           boolean _tmpSyncDirty;
                           if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                              _tmpSyncDirty = true;
                           } else {
                              _tmpSyncDirty = false;
                           }

                           // Sixteen positional arguments: the int wordId, three doubles and two
                           // ints in an interleaved order, and four booleans split by
                           // personalNote. Keep this line in step with the UserWordCardEntity
                           // constructor, because swapping same-typed parameters would still
                           // compile.
                           _result.add(new UserWordCardEntity(_tmpWordId, _tmpStability, _tmpDifficulty, _tmpCardStateRaw, _tmpReps, _tmpLapses, _tmpScheduledDays, _tmpDueDateMs, _tmpLastReviewDateMs, _tmpIsFavorite, _tmpPersonalNote, _tmpInStudyQueue, _tmpIsMastered, _tmpAddedAtMs, _tmpUpdatedAtMs, _tmpSyncDirty));
                        }
                     } finally {
                        _cursor.close();
                        _statement.release();
                     }

                     return _result;
                  }
               } else {
                  // Kind 3: the same card mapping as kind 4.
                  RoomDatabase _db = this.dao.__db;
                  RoomSQLiteQuery _statement = this.statement;
                  Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

                  ArrayList _result;
                  try {
                     int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
                     int _columnIndexOfStability = CursorColumns.columnIndex(_cursor, "stability");
                     int _columnIndexOfDifficulty = CursorColumns.columnIndex(_cursor, "difficulty");
                     int _columnIndexOfCardStateRaw = CursorColumns.columnIndex(_cursor, "cardStateRaw");
                     int _columnIndexOfReps = CursorColumns.columnIndex(_cursor, "reps");
                     int _columnIndexOfLapses = CursorColumns.columnIndex(_cursor, "lapses");
                     int _columnIndexOfScheduledDays = CursorColumns.columnIndex(_cursor, "scheduledDays");
                     int _columnIndexOfDueDateMs = CursorColumns.columnIndex(_cursor, "dueDateMs");
                     int _columnIndexOfLastReviewDateMs = CursorColumns.columnIndex(_cursor, "lastReviewDateMs");
                     int _columnIndexOfIsFavorite = CursorColumns.columnIndex(_cursor, "isFavorite");
                     int _columnIndexOfPersonalNote = CursorColumns.columnIndex(_cursor, "personalNote");
                     int _columnIndexOfInStudyQueue = CursorColumns.columnIndex(_cursor, "inStudyQueue");
                     int _columnIndexOfIsMastered = CursorColumns.columnIndex(_cursor, "isMastered");
                     int _columnIndexOfAddedAtMs = CursorColumns.columnIndex(_cursor, "addedAtMs");
                     int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                     int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                     _result = new ArrayList(_cursor.getCount());

                     while (_cursor.moveToNext()) {
                        int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                        double _tmpStability = _cursor.getDouble(_columnIndexOfStability);
                        double _tmpDifficulty = _cursor.getDouble(_columnIndexOfDifficulty);
                        int _tmpCardStateRaw = _cursor.getInt(_columnIndexOfCardStateRaw);
                        int _tmpReps = _cursor.getInt(_columnIndexOfReps);
                        int _tmpLapses = _cursor.getInt(_columnIndexOfLapses);
                        double _tmpScheduledDays = _cursor.getDouble(_columnIndexOfScheduledDays);
                        long _tmpDueDateMs = _cursor.getLong(_columnIndexOfDueDateMs);
                        Long _tmpLastReviewDateMs;
                        // A NULL lastReviewDateMs becomes a null Long, as on the kind 4 path.
                        if (_cursor.isNull(_columnIndexOfLastReviewDateMs)) {
                           _tmpLastReviewDateMs = null;
                        } else {
                           _tmpLastReviewDateMs = _cursor.getLong(_columnIndexOfLastReviewDateMs);
                        }

                        boolean _tmpIsFavorite;
                        if (_cursor.getInt(_columnIndexOfIsFavorite) != 0) {
                           _tmpIsFavorite = true;
                        } else {
                           _tmpIsFavorite = false;
                        }

                        String _tmpPersonalNote = _cursor.getString(_columnIndexOfPersonalNote);
                        boolean _tmpInStudyQueue;
                        if (_cursor.getInt(_columnIndexOfInStudyQueue) != 0) {
                           _tmpInStudyQueue = true;
                        } else {
                           _tmpInStudyQueue = false;
                        }

                        boolean _tmpIsMastered;
                        if (_cursor.getInt(_columnIndexOfIsMastered) != 0) {
                           _tmpIsMastered = true;
                        } else {
                           _tmpIsMastered = false;
                        }

                        long _tmpAddedAtMs = _cursor.getLong(_columnIndexOfAddedAtMs);
                        long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                        boolean _tmpSyncDirty;
                        if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                           _tmpSyncDirty = true;
                        } else {
                           _tmpSyncDirty = false;
                        }

                        // Same sixteen-argument order as kind 4.
                        _result.add(new UserWordCardEntity(_tmpWordId, _tmpStability, _tmpDifficulty, _tmpCardStateRaw, _tmpReps, _tmpLapses, _tmpScheduledDays, _tmpDueDateMs, _tmpLastReviewDateMs, _tmpIsFavorite, _tmpPersonalNote, _tmpInStudyQueue, _tmpIsMastered, _tmpAddedAtMs, _tmpUpdatedAtMs, _tmpSyncDirty));
                     }
                  } finally {
                     _cursor.close();
                     _statement.release();
                  }

                  return _result;
               }
            } else {
               // Kind 2 builds CustomWordEntity rows from ten columns. The same code also serves
               // kinds 1 and 0, so a column change has to be copied to all three.
               RoomDatabase _db = this.dao.__db;
               RoomSQLiteQuery _statement = this.statement;
               Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

               ArrayList _result;
               try {
                  int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
                  int _columnIndexOfDisplayForm = CursorColumns.columnIndex(_cursor, "displayForm");
                  int _columnIndexOfReadingKana = CursorColumns.columnIndex(_cursor, "readingKana");
                  int _columnIndexOfMeaningZh = CursorColumns.columnIndex(_cursor, "meaningZh");
                  int _columnIndexOfPosTag = CursorColumns.columnIndex(_cursor, "posTag");
                  int _columnIndexOfExampleNote = CursorColumns.columnIndex(_cursor, "exampleNote");
                  int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
                  int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
                  int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
                  int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
                  _result = new ArrayList(_cursor.getCount());

                  while (_cursor.moveToNext()) {
                     // wordId is an int here too, matching the wordId in card and review rows.
                     int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                     String _tmpDisplayForm = _cursor.getString(_columnIndexOfDisplayForm);
                     String _tmpReadingKana = _cursor.getString(_columnIndexOfReadingKana);
                     String _tmpMeaningZh = _cursor.getString(_columnIndexOfMeaningZh);
                     String _tmpPosTag = _cursor.getString(_columnIndexOfPosTag);
                     // The five text columns, displayForm through exampleNote, reach the entity
                     // exactly as read, with no trimming or empty-string handling in this code.
                     String _tmpExampleNote = _cursor.getString(_columnIndexOfExampleNote);
                     long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
                     long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                     Long _tmpDeletedAtMs;
                     // deletedAtMs is nullable: NULL becomes a null Long, and a stored timestamp
                     // becomes its Long value.
                     if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
                        _tmpDeletedAtMs = null;
                     } else {
                        _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
                     }

                     boolean _tmpSyncDirty;
                     if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                        _tmpSyncDirty = true;
                     } else {
                        _tmpSyncDirty = false;
                     }

                     // Ten positional arguments, five of them consecutive Strings, so their order
                     // must mirror CustomWordEntity's constructor exactly.
                     _result.add(new CustomWordEntity(_tmpWordId, _tmpDisplayForm, _tmpReadingKana, _tmpMeaningZh, _tmpPosTag, _tmpExampleNote, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
                  }
               } finally {
                  _cursor.close();
                  _statement.release();
               }

               return _result;
            }
         } else {
            // Kind 1: the same custom-word mapping as kinds 0 and 2.
            RoomDatabase _db = this.dao.__db;
            RoomSQLiteQuery _statement = this.statement;
            Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

            ArrayList _result;
            try {
               int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
               int _columnIndexOfDisplayForm = CursorColumns.columnIndex(_cursor, "displayForm");
               int _columnIndexOfReadingKana = CursorColumns.columnIndex(_cursor, "readingKana");
               int _columnIndexOfMeaningZh = CursorColumns.columnIndex(_cursor, "meaningZh");
               int _columnIndexOfPosTag = CursorColumns.columnIndex(_cursor, "posTag");
               int _columnIndexOfExampleNote = CursorColumns.columnIndex(_cursor, "exampleNote");
               int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
               int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
               int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
               int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
               _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
                  String _tmpDisplayForm = _cursor.getString(_columnIndexOfDisplayForm);
                  String _tmpReadingKana = _cursor.getString(_columnIndexOfReadingKana);
                  String _tmpMeaningZh = _cursor.getString(_columnIndexOfMeaningZh);
                  String _tmpPosTag = _cursor.getString(_columnIndexOfPosTag);
                  String _tmpExampleNote = _cursor.getString(_columnIndexOfExampleNote);
                  long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
                  long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
                  Long _tmpDeletedAtMs;
                  // NULL becomes null, as in the other custom-word paths.
                  if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
                     _tmpDeletedAtMs = null;
                  } else {
                     _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
                  }

                  boolean _tmpSyncDirty;
                  if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                     _tmpSyncDirty = true;
                  } else {
                     _tmpSyncDirty = false;
                  }

                  _result.add(new CustomWordEntity(_tmpWordId, _tmpDisplayForm, _tmpReadingKana, _tmpMeaningZh, _tmpPosTag, _tmpExampleNote, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      } else {
         // Kind 0 is the only kind that fails the first test, and it runs the same custom-word
         // mapping as kinds 1 and 2.
         RoomDatabase _db = this.dao.__db;
         RoomSQLiteQuery _statement = this.statement;
         Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

         ArrayList _result;
         try {
            int _columnIndexOfWordId = CursorColumns.columnIndex(_cursor, "wordId");
            int _columnIndexOfDisplayForm = CursorColumns.columnIndex(_cursor, "displayForm");
            int _columnIndexOfReadingKana = CursorColumns.columnIndex(_cursor, "readingKana");
            int _columnIndexOfMeaningZh = CursorColumns.columnIndex(_cursor, "meaningZh");
            int _columnIndexOfPosTag = CursorColumns.columnIndex(_cursor, "posTag");
            int _columnIndexOfExampleNote = CursorColumns.columnIndex(_cursor, "exampleNote");
            int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
            int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
            int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
            int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
            _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
               int _tmpWordId = _cursor.getInt(_columnIndexOfWordId);
               String _tmpDisplayForm = _cursor.getString(_columnIndexOfDisplayForm);
               String _tmpReadingKana = _cursor.getString(_columnIndexOfReadingKana);
               String _tmpMeaningZh = _cursor.getString(_columnIndexOfMeaningZh);
               String _tmpPosTag = _cursor.getString(_columnIndexOfPosTag);
               String _tmpExampleNote = _cursor.getString(_columnIndexOfExampleNote);
               long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
               long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
               Long _tmpDeletedAtMs;
               if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
                  _tmpDeletedAtMs = null;
               } else {
                  _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
               }

               boolean _tmpSyncDirty;
               if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
                  _tmpSyncDirty = true;
               } else {
                  _tmpSyncDirty = false;
               }

               // Same argument order as kinds 1 and 2.
               _result.add(new CustomWordEntity(_tmpWordId, _tmpDisplayForm, _tmpReadingKana, _tmpMeaningZh, _tmpPosTag, _tmpExampleNote, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
            }
         } finally {
            _cursor.close();
            _statement.release();
         }

         // Returns a list that can be empty, never null, once the cursor has been closed and the
         // statement released.
         return _result;
      }
   }

   /**
    * Reached only from the kind 9 branch of call(). It reads the same ten columns with the same
    * types and NULL handling as the inline kind 7 and 8 paths, so the three give equal folder
    * lists for the same statement.
    */
   private final Object loadFavoriteFolders() {
      RoomDatabase _db = this.dao.__db;
      RoomSQLiteQuery _statement = this.statement;
      Cursor _cursor = UiHelpers.queryCursor(_db, _statement);

      ArrayList _result;
      try {
         int _columnIndexOfFolderId = CursorColumns.columnIndex(_cursor, "folderId");
         int _columnIndexOfName = CursorColumns.columnIndex(_cursor, "name");
         int _columnIndexOfIconKey = CursorColumns.columnIndex(_cursor, "iconKey");
         int _columnIndexOfColorHex = CursorColumns.columnIndex(_cursor, "colorHex");
         int _columnIndexOfWordIdsJson = CursorColumns.columnIndex(_cursor, "wordIdsJson");
         int _columnIndexOfSortOrder = CursorColumns.columnIndex(_cursor, "sortOrder");
         int _columnIndexOfCreatedAtMs = CursorColumns.columnIndex(_cursor, "createdAtMs");
         int _columnIndexOfUpdatedAtMs = CursorColumns.columnIndex(_cursor, "updatedAtMs");
         int _columnIndexOfDeletedAtMs = CursorColumns.columnIndex(_cursor, "deletedAtMs");
         int _columnIndexOfSyncDirty = CursorColumns.columnIndex(_cursor, "syncDirty");
         _result = new ArrayList(_cursor.getCount());

         while (_cursor.moveToNext()) {
            String _tmpFolderId = _cursor.getString(_columnIndexOfFolderId);
            String _tmpName = _cursor.getString(_columnIndexOfName);
            String _tmpIconKey = _cursor.getString(_columnIndexOfIconKey);
            // colorHex is a long here as well, so values past the int range keep their full width.
            long _tmpColorHex = _cursor.getLong(_columnIndexOfColorHex);
            String _tmpWordIdsJson = _cursor.getString(_columnIndexOfWordIdsJson);
            int _tmpSortOrder = _cursor.getInt(_columnIndexOfSortOrder);
            long _tmpCreatedAtMs = _cursor.getLong(_columnIndexOfCreatedAtMs);
            long _tmpUpdatedAtMs = _cursor.getLong(_columnIndexOfUpdatedAtMs);
            Long _tmpDeletedAtMs;
            // A NULL deletedAtMs gives a null Long; any stored value, 0 included, gives that
            // value.
            if (_cursor.isNull(_columnIndexOfDeletedAtMs)) {
               _tmpDeletedAtMs = null;
            } else {
               _tmpDeletedAtMs = _cursor.getLong(_columnIndexOfDeletedAtMs);
            }

            boolean _tmpSyncDirty;
            if (_cursor.getInt(_columnIndexOfSyncDirty) != 0) {
               _tmpSyncDirty = true;
            } else {
               _tmpSyncDirty = false;
            }

            // Positional constructor call in the same order as the kind 7 and 8 paths.
            _result.add(new FavoriteFolderEntity(_tmpFolderId, _tmpName, _tmpIconKey, _tmpColorHex, _tmpWordIdsJson, _tmpSortOrder, _tmpCreatedAtMs, _tmpUpdatedAtMs, _tmpDeletedAtMs, _tmpSyncDirty));
         }
      } finally {
         // Runs even when a row read throws, so the cursor never stays open after this method
         // returns or throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }
}
