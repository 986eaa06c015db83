/*
 * Passes the query to the Room database with no cancellation signal and returns the open cursor,
 * which the caller must close.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a query of the user-data mappers on the Room database (Room's DBUtil.query). */
final class UiHelpers {
    private UiHelpers() {
    }

    static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
