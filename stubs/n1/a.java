// Stand-in: R8 name of androidx.room.migration.Migration (a = migrate, over r1.b_2); the real class.
package n1;

public abstract class a extends migration.SchemaMigration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(r1.b_2 db);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        a(r1.b_2.of(db));
    }
}
