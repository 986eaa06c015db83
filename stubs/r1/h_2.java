// Stand-in: R8 name of androidx.sqlite's FrameworkSQLiteProgram; the real class.
package r1;

public class h_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public h_2(android.database.sqlite.SQLiteProgram program) {
        super(program);
    }
}
