// Stand-in: androidx.room.RoomSQLiteQuery with the R8 member the files call (a(sql) = acquire(sql, 0)); written here because room-runtime 2.6.1 has the class without it. A query with its bindings, handed to the real database; it is also app.sql.SqlQuery.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.List;

public final class RoomSQLiteQuery implements app.sql.SqlQuery, SupportSQLiteProgram {
    private String sql;
    private final List<Object[]> bindings = new ArrayList<>();
    private int argCount;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Always a new query; Room's acquire reuses a released query from a shared pool, and its
        // release puts the query back there.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public static RoomSQLiteQuery a(String sql) {
        return acquire(sql, 0);
    }

    public static RoomSQLiteQuery copyFrom(SupportSQLiteQuery query) {
        RoomSQLiteQuery copy = acquire(query.getSql(), query.getArgCount());
        query.bindTo(copy);
        return copy;
    }

    public final void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        bindings.clear();
    }

    public final void release() {
        bindings.clear();
    }

    public final void copyArgumentsFrom(RoomSQLiteQuery other) {
        bindings.clear();
        bindings.addAll(other.bindings);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Binds in the order the indexes were last set, not from 1 to argCount as Room's bindTo
        // does; an index bound twice keeps only its newer value.
        for (Object[] binding : bindings) {
            int index = (Integer) binding[0];
            Object value = binding[1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof String) {
                program.bindString(index, (String) value);
            } else {
                program.bindBlob(index, (byte[]) value);
            }
        }
    }

    private void bind(int index, Object value) {
        bindings.removeIf(binding -> (Integer) binding[0] == index);
        bindings.add(new Object[]{index, value});
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void clearBindings() {
        bindings.clear();
    }

    @Override
    public void close() {
    }
}
