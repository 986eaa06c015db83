// Stand-in: R8 name of androidx.sqlite.db.SupportSQLiteDatabase (n = execSQL); the real interface, with of() to view a real database under this name.
package r1;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void n(String sql) {
        execSQL(sql);
    }

    static b_2 of(androidx.sqlite.db.SupportSQLiteDatabase database) {
        return sqlite.SqlDatabase.of(database);
    }
}
