// Stand-in: hand-given name of androidx.sqlite.db.SupportSQLiteDatabase (execSql = execSQL), under its R8 name r1.b_2 too; of() views a real database under these names.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlDatabase extends r1.b_2 {
    default void execSql(String sql) {
        execSQL(sql);
    }

    static SqlDatabase of(SupportSQLiteDatabase database) {
        // Null gives null, and a database that is already of this type comes back unchanged; any
        // other database is wrapped in a new Of, so two calls on one such database give two
        // distinct views.
        return database instanceof SqlDatabase || database == null ? (SqlDatabase) database : new Of(database);
    }

    /** A real database seen under these names; every call goes to it. */
    final class Of implements SqlDatabase {
        public final SupportSQLiteDatabase database;

        Of(SupportSQLiteDatabase database) {
            this.database = database;
        }

        @Override
        public q1.e_2 compileStatement(java.lang.String a0) {
            // Unlike the other methods here, this one does not return the library's statement as
            // it comes; the statement is first passed through q1.e_2.of.
            return q1.e_2.of(database.compileStatement(a0));
        }

        @Override
        public void beginTransaction() {
            database.beginTransaction();
        }

        @Override
        public void beginTransactionNonExclusive() {
            database.beginTransactionNonExclusive();
        }

        @Override
        public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) {
            database.beginTransactionWithListener(a0);
        }

        @Override
        public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) {
            database.beginTransactionWithListenerNonExclusive(a0);
        }

        @Override
        public void endTransaction() {
            database.endTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            database.setTransactionSuccessful();
        }

        @Override
        public boolean inTransaction() {
            return database.inTransaction();
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return database.isDbLockedByCurrentThread();
        }

        @Override
        public boolean yieldIfContendedSafely() {
            return database.yieldIfContendedSafely();
        }

        @Override
        public boolean yieldIfContendedSafely(long a0) {
            return database.yieldIfContendedSafely(a0);
        }

        @Override
        public int getVersion() {
            return database.getVersion();
        }

        @Override
        public void setVersion(int a0) {
            database.setVersion(a0);
        }

        @Override
        public long getMaximumSize() {
            return database.getMaximumSize();
        }

        @Override
        public long setMaximumSize(long a0) {
            return database.setMaximumSize(a0);
        }

        @Override
        public long getPageSize() {
            return database.getPageSize();
        }

        @Override
        public void setPageSize(long a0) {
            database.setPageSize(a0);
        }

        @Override
        public android.database.Cursor query(java.lang.String a0) {
            return database.query(a0);
        }

        @Override
        public android.database.Cursor query(java.lang.String a0, java.lang.Object[] a1) {
            return database.query(a0, a1);
        }

        @Override
        public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) {
            return database.query(a0);
        }

        @Override
        public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) {
            return database.query(a0, a1);
        }

        @Override
        public long insert(java.lang.String a0, int a1, android.content.ContentValues a2) {
            return database.insert(a0, a1, a2);
        }

        @Override
        public int delete(java.lang.String a0, java.lang.String a1, java.lang.Object[] a2) {
            return database.delete(a0, a1, a2);
        }

        @Override
        public int update(java.lang.String a0, int a1, android.content.ContentValues a2, java.lang.String a3, java.lang.Object[] a4) {
            return database.update(a0, a1, a2, a3, a4);
        }

        @Override
        public void execSQL(java.lang.String a0) {
            database.execSQL(a0);
        }

        @Override
        public void execSQL(java.lang.String a0, java.lang.Object[] a1) {
            database.execSQL(a0, a1);
        }

        @Override
        public boolean isReadOnly() {
            return database.isReadOnly();
        }

        @Override
        public boolean isOpen() {
            return database.isOpen();
        }

        @Override
        public boolean needUpgrade(int a0) {
            return database.needUpgrade(a0);
        }

        @Override
        public java.lang.String getPath() {
            return database.getPath();
        }

        @Override
        public void setLocale(java.util.Locale a0) {
            database.setLocale(a0);
        }

        @Override
        public void setMaxSqlCacheSize(int a0) {
            database.setMaxSqlCacheSize(a0);
        }

        @Override
        public void setForeignKeyConstraintsEnabled(boolean a0) {
            database.setForeignKeyConstraintsEnabled(a0);
        }

        @Override
        public boolean enableWriteAheadLogging() {
            return database.enableWriteAheadLogging();
        }

        @Override
        public void disableWriteAheadLogging() {
            database.disableWriteAheadLogging();
        }

        @Override
        public boolean isWriteAheadLoggingEnabled() {
            return database.isWriteAheadLoggingEnabled();
        }

        @Override
        public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
            return database.getAttachedDbs();
        }

        @Override
        public boolean isDatabaseIntegrityOk() {
            return database.isDatabaseIntegrityOk();
        }

        @Override
        public void close() throws java.io.IOException {
            database.close();
        }
    }
}
