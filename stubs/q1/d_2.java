// Stand-in: R8 name of androidx.sqlite.db.SupportSQLiteQuery (c = bindTo); the real interface.
package q1;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void c(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
