// Stand-in: hand-given name of androidx.sqlite.db.SupportSQLiteQuery; the real interface.
package app.sql;

public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
