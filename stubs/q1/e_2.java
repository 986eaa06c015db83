// Stand-in: R8 name of androidx.sqlite.db.SupportSQLiteStatement (r = bindLong, E = bindString, v = bindDouble, D = bindNull, w = executeUpdateDelete, H = executeInsert); a real statement that hands on to the one it wraps.
package q1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    private e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public static e_2 of(SupportSQLiteStatement statement) {
        return statement instanceof e_2 || statement == null ? (e_2) statement : new e_2(statement);
    }

    public void r(int index, long value) {
        statement.bindLong(index, value);
    }

    public void E(String value, int index) {
        statement.bindString(index, value);
    }

    public void v(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void D(int index) {
        statement.bindNull(index);
    }

    public int w() {
        return statement.executeUpdateDelete();
    }

    public long H() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
