// Stand-in: hand-given name of androidx.sqlite.db.SupportSQLiteOpenHelper; the real interface.
package sqlite;

public interface SqlOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
