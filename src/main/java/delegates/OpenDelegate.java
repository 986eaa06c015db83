package delegates;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pridedor.android.data.UserDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and checks the tables of kotoba_user.db at schema version {@code version}. The
 * tables are those that SchemaUpgrade builds up to version 3.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
   /**
    * Map.of takes at most ten key-value pairs and throws IllegalArgumentException at class
    * initialization on a duplicate key. Its iteration order is unspecified, so createAllTables
    * runs the statements in no fixed order.
    */
   private static final Map<String, String> TABLES = Map.of(
         "user_word_cards", "CREATE TABLE IF NOT EXISTS `user_word_cards` (`wordId` INTEGER NOT NULL, `stability` REAL NOT NULL, `difficulty` REAL NOT NULL, `cardStateRaw` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `scheduledDays` REAL NOT NULL, `dueDateMs` INTEGER NOT NULL, `lastReviewDateMs` INTEGER, `isFavorite` INTEGER NOT NULL, `personalNote` TEXT NOT NULL, `inStudyQueue` INTEGER NOT NULL, `isMastered` INTEGER NOT NULL, `addedAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `syncDirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`wordId`))",
         "review_logs", "CREATE TABLE IF NOT EXISTS `review_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordId` INTEGER NOT NULL, `reviewedAtMs` INTEGER NOT NULL, `ratingRaw` INTEGER NOT NULL, `elapsedDays` REAL NOT NULL, `scheduledDays` REAL NOT NULL, `durationMs` INTEGER NOT NULL, `stabilityAfter` REAL NOT NULL, `difficultyAfter` REAL NOT NULL, `clientEventId` TEXT NOT NULL DEFAULT '', `synced` INTEGER NOT NULL DEFAULT 0)",
         "favorite_folders", "CREATE TABLE IF NOT EXISTS `favorite_folders` (`folderId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconKey` TEXT NOT NULL, `colorHex` INTEGER NOT NULL, `wordIdsJson` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `deletedAtMs` INTEGER DEFAULT NULL, `syncDirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`folderId`))",
         "check_in_records", "CREATE TABLE IF NOT EXISTS `check_in_records` (`dayKey` TEXT NOT NULL, `checkedInAtMs` INTEGER NOT NULL, `isMakeup` INTEGER NOT NULL, `wordsStudiedCount` INTEGER NOT NULL, `synced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`dayKey`))",
         "daily_study_time", "CREATE TABLE IF NOT EXISTS `daily_study_time` (`dayKey` TEXT NOT NULL, `seconds` INTEGER NOT NULL, PRIMARY KEY(`dayKey`))",
         "device_study_time_buckets", "CREATE TABLE IF NOT EXISTS `device_study_time_buckets` (`dayKey` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `seconds` INTEGER NOT NULL DEFAULT 0, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `syncDirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`dayKey`, `deviceId`))",
         "custom_words", "CREATE TABLE IF NOT EXISTS `custom_words` (`wordId` INTEGER NOT NULL, `displayForm` TEXT NOT NULL, `readingKana` TEXT NOT NULL DEFAULT '', `meaningZh` TEXT NOT NULL, `posTag` TEXT NOT NULL DEFAULT '', `exampleNote` TEXT NOT NULL DEFAULT '', `createdAtMs` INTEGER NOT NULL DEFAULT 0, `updatedAtMs` INTEGER NOT NULL DEFAULT 0, `deletedAtMs` INTEGER DEFAULT NULL, `syncDirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`wordId`))");

   /**
    * Only column names are checked, not types, nullability, defaults or keys, and extra columns
    * pass. For example, a review_logs without clientEventId fails, while one with an additional
    * column passes.
    */
   private static final Map<String, Set<String>> COLUMNS = Map.of(
         "user_word_cards", Set.of("wordId", "stability", "difficulty", "cardStateRaw", "reps", "lapses", "scheduledDays", "dueDateMs", "lastReviewDateMs", "isFavorite", "personalNote", "inStudyQueue", "isMastered", "addedAtMs", "updatedAtMs", "syncDirty"),
         "review_logs", Set.of("id", "wordId", "reviewedAtMs", "ratingRaw", "elapsedDays", "scheduledDays", "durationMs", "stabilityAfter", "difficultyAfter", "clientEventId", "synced"),
         "favorite_folders", Set.of("folderId", "name", "iconKey", "colorHex", "wordIdsJson", "sortOrder", "createdAtMs", "updatedAtMs", "deletedAtMs", "syncDirty"),
         "check_in_records", Set.of("dayKey", "checkedInAtMs", "isMakeup", "wordsStudiedCount", "synced"),
         "daily_study_time", Set.of("dayKey", "seconds"),
         "device_study_time_buckets", Set.of("dayKey", "deviceId", "seconds", "updatedAtMs", "syncDirty"),
         "custom_words", Set.of("wordId", "displayForm", "readingKana", "meaningZh", "posTag", "exampleNote", "createdAtMs", "updatedAtMs", "deletedAtMs", "syncDirty"));

   /**
    * The UserDatabase that receives every opened connection in onOpen.
    */
   private final UserDatabase database;

   public OpenDelegate(int version, UserDatabase database) {
      super(version);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // IF NOT EXISTS lets this run on a file that already holds some of the tables without
      // failing.
      for (String sql : TABLES.values()) {
         db.execSQL(sql);
      }
      // Runs after the loop because review_logs must exist first. An insert that repeats an
      // existing clientEventId violates this index; onValidateSchema does not check the index.
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_review_logs_clientEventId` ON `review_logs` (`clientEventId`)");
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      for (String table : TABLES.keySet()) {
         // The names come from the constant keys, so the concatenated SQL is fixed text. SQLite
         // drops a table's indexes along with it.
         db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
      }
   }

   /**
    * Nothing extra is done on first creation beyond createAllTables.
    */
   @Override
   public void onCreate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // Runs on every open, including right after creation or migration.
      database.onOpened(db);
   }

   /** A table or column that the entities need and the migrated file lacks fails the open. */
   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      for (Map.Entry<String, Set<String>> table : COLUMNS.entrySet()) {
         Set<String> found = new HashSet<>();
         try (Cursor cursor = db.query("PRAGMA table_info(`" + table.getKey() + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
               found.add(cursor.getString(nameIndex));
            }
         }
         // A subset test: the file may hold more columns than listed, but not fewer. When several
         // tables fail, the one reported depends on the map's iteration order.
         if (!found.containsAll(table.getValue())) {
            return new RoomOpenHelper.ValidationResult(false, table.getKey() + " expected columns " + table.getValue() + ", found " + found);
         }
      }
      // Reached only when every table in COLUMNS has all of its listed columns.
      return new RoomOpenHelper.ValidationResult(true, null);
   }
}
