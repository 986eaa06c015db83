// Stand-in: androidx.room.EntityInsertionAdapter with the R8 member the files use (d = bind, over q1.e_2); written here because room-runtime 2.6.1 has the class without it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Subclasses bind under one of the two names; each calls the other. */
    @SuppressWarnings("unchecked")
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(q1.e_2.of(statement), entity);
    }

    @SuppressWarnings("unchecked")
    public void d(q1.e_2 statement, Object entity) {
        bind(statement, (T) entity);
    }

    public final void insert(T entity) {
        q1.e_2 statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(T[] entities) {
        insert(java.util.Arrays.asList(entities));
    }

    public final void insert(Iterable<? extends T> entities) {
        q1.e_2 statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        q1.e_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final long[] insertAndReturnIdsArray(Collection<? extends T> entities) {
        List<Long> ids = insertAndReturnIdsList(entities);
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    public final long[] insertAndReturnIdsArray(T[] entities) {
        return insertAndReturnIdsArray(java.util.Arrays.asList(entities));
    }

    public final Long[] insertAndReturnIdsArrayBox(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities).toArray(new Long[0]);
    }

    public final Long[] insertAndReturnIdsArrayBox(T[] entities) {
        return insertAndReturnIdsArrayBox(java.util.Arrays.asList(entities));
    }

    public final List<Long> insertAndReturnIdsList(T[] entities) {
        return insertAndReturnIdsList(java.util.Arrays.asList(entities));
    }

    public final List<Long> insertAndReturnIdsList(Collection<? extends T> entities) {
        q1.e_2 statement = acquire();
        try {
            List<Long> ids = new ArrayList<>(entities.size());
            for (T entity : entities) {
                bind(statement, entity);
                ids.add(statement.executeInsert());
            }
            return ids;
        } finally {
            release(statement);
        }
    }
}
