// Stand-in: androidx.room.SharedSQLiteStatement with the R8 members the files call (a = acquire, c = release); written here because room-runtime 2.6.1 has the class without them. Statements come from the real RoomDatabase.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private q1.e_2 statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected void assertNotMainThread() {
        database.assertNotMainThread();
    }

    /** The shared statement while nobody else holds it, else a fresh one. */
    public q1.e_2 acquire() {
        assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                statement = q1.e_2.of(database.compileStatement(createQuery()));
            }
            return statement;
        }
        return q1.e_2.of(database.compileStatement(createQuery()));
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }

    public q1.e_2 a() {
        return acquire();
    }

    public void c(SupportSQLiteStatement released) {
        release(released);
    }
}
