// Stand-in: hand-given name of androidx.room.migration.Migration; the real class. n1.a extends it.
package migration;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
