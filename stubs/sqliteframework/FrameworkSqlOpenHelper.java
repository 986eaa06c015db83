// Stand-in: hand-given name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final); hands on to the real helper and gives its databases under sqlite.SqlDatabase.
package sqliteframework;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public class FrameworkSqlOpenHelper implements sqlite.SqlOpenHelper {
    private final FrameworkSQLiteOpenHelper helper;
    private sqlite.SqlDatabase writable;
    private sqlite.SqlDatabase readable;

    public FrameworkSqlOpenHelper(android.content.Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public synchronized sqlite.SqlDatabase getWritableDatabase() {
        SupportSQLiteDatabase database = helper.getWritableDatabase();
        // Unlike the library helper, this gives a SqlDatabase view, kept while the helper returns
        // the same database object and made anew when it returns another.
        if (writable == null || ((sqlite.SqlDatabase.Of) writable).database != database) {
            writable = sqlite.SqlDatabase.of(database);
        }
        return writable;
    }

    @Override
    public synchronized sqlite.SqlDatabase getReadableDatabase() {
        SupportSQLiteDatabase database = helper.getReadableDatabase();
        if (readable == null || ((sqlite.SqlDatabase.Of) readable).database != database) {
            readable = sqlite.SqlDatabase.of(database);
        }
        return readable;
    }

    @Override
    public void close() {
        helper.close();
    }
}
