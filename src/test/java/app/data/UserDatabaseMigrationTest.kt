/*
 * Builds a schema-version-1 user database by hand with raw SQLite, then opens the same file
 * through Room with both migrations registered. It checks through the DAO that each legacy row
 * survives and that the columns added by the later schemas are filled in. The raw connection is
 * closed by use and stamped version 1 before Room opens the file. Without that stamp, Room would
 * not see an old version and would run no migration.
 */
package app.data

import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.pridedor.android.data.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A kotoba_user.db of schema version 1 opens with its rows carried through both migrations. */
@RunWith(RobolectricTestRunner::class)
class UserDatabaseMigrationTest {
    @Test
    fun aVersionOneFileIsUpgradedToThree() {
        val app = RuntimeEnvironment.getApplication()
        // A file of its own: the app's start-up opens the app's kotoba_user.db meanwhile.
        val context = object : ContextWrapper(app) {
            // getDatabasePath is the hook that both the raw open below and Room's builder go
            // through, so both resolve to the same prefixed file name.
            override fun getDatabasePath(name: String): File = app.getDatabasePath("v1.$name")
        }
        // The databases directory may not exist yet in a fresh sandbox, and the raw open would
        // fail without the parent directories.
        val file = context.getDatabasePath("kotoba_user.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE user_word_cards (wordId INTEGER NOT NULL PRIMARY KEY, stability REAL NOT NULL, difficulty REAL NOT NULL, cardStateRaw INTEGER NOT NULL, reps INTEGER NOT NULL, lapses INTEGER NOT NULL, scheduledDays REAL NOT NULL, dueDateMs INTEGER NOT NULL, lastReviewDateMs INTEGER, isFavorite INTEGER NOT NULL, personalNote TEXT NOT NULL, inStudyQueue INTEGER NOT NULL, isMastered INTEGER NOT NULL, addedAtMs INTEGER NOT NULL)",
                "CREATE TABLE review_logs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, wordId INTEGER NOT NULL, reviewedAtMs INTEGER NOT NULL, ratingRaw INTEGER NOT NULL, elapsedDays REAL NOT NULL, scheduledDays REAL NOT NULL, durationMs INTEGER NOT NULL, stabilityAfter REAL NOT NULL, difficultyAfter REAL NOT NULL)",
                "CREATE TABLE favorite_folders (folderId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, iconKey TEXT NOT NULL, colorHex INTEGER NOT NULL, wordIdsJson TEXT NOT NULL, sortOrder INTEGER NOT NULL, createdAtMs INTEGER NOT NULL)",
                "CREATE TABLE check_in_records (dayKey TEXT NOT NULL PRIMARY KEY, checkedInAtMs INTEGER NOT NULL, isMakeup INTEGER NOT NULL, wordsStudiedCount INTEGER NOT NULL)",
                "CREATE TABLE daily_study_time (dayKey TEXT NOT NULL PRIMARY KEY, seconds INTEGER NOT NULL)",
                "INSERT INTO user_word_cards VALUES (42, 4.5, 5.0, 2, 3, 0, 4.0, 9000, 5000, 0, 'note', 1, 0, 1000)",
                "INSERT INTO review_logs VALUES (7, 42, 1000, 3, 0.0, 3.0, 2000, 3.1, 5.3)",
                "INSERT INTO review_logs VALUES (8, 42, 5000, 3, 4.0, 4.0, 1500, 4.5, 5.0)",
                "INSERT INTO favorite_folders VALUES ('default', '默认收藏', 'star', 4294288931, '[42]', 0, 800)",
                "INSERT INTO daily_study_time VALUES ('2024-01-02', 600)",
            ).forEach(db::execSQL)
            // The user_version of 1 is what makes Room choose the 1→2→3 migration path for the
            // tables created above.
            db.version = 1
        }
        // No destructive fallback is configured, so a missing step in the chain makes opening fail
        // instead of silently dropping the rows.
        val database = Room.databaseBuilder(context, UserDatabase::class.java, "kotoba_user.db")
            .addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3).build()
        val dao = database.dao()
        // Room opens the database lazily, so the first DAO call here is the one that runs the
        // migrations.
        runBlocking(Dispatchers.IO) {
            val card = dao.getAllCards().single()
            // The migrated card's updatedAtMs is expected to equal its lastReviewDateMs (5000),
            // not addedAtMs (1000), and the card starts marked dirty for sync.
            assertEquals(listOf(5000L, true), listOf(card.updatedAtMs, card.syncDirty))
            // Each legacy log is expected to get an id of "legacy-" plus its id, wordId and
            // reviewedAtMs joined by dashes. For example, row 7 gives legacy-7-42-1000, and both
            // rows count as unsynced.
            assertEquals(listOf("legacy-7-42-1000", "legacy-8-42-5000"), dao.getUnsyncedLogs().map { it.clientEventId })
            val folder = dao.getActiveFolders().single()
            // The folder's updatedAtMs comes from createdAtMs (800), and the stored JSON '[42]'
            // reads back as the list [42].
            assertEquals(listOf(800L, true, listOf(42)), listOf(folder.updatedAtMs, folder.syncDirty, folder.wordIds))
            val bucket = dao.getAllStudyBuckets().single()
            // The study-time row keeps its day and seconds and gains the fixed device id
            // legacy-local.
            assertEquals(listOf("2024-01-02", "legacy-local", 600), listOf(bucket.dayKey, bucket.deviceId, bucket.seconds))
            // The custom-words query succeeds on the migrated file and finds nothing, since
            // version 1 held no such rows.
            assertTrue(dao.getActiveCustomWords().isEmpty())
        }
        // A stored version of 3 shows that both steps ran, not only the first.
        assertEquals(3, database.openHelper.readableDatabase.version)
        database.close()
    }
}
