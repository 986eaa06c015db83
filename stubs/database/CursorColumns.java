// Stand-in: hand-given name of androidx.room.util.CursorUtil (columnIndex = getColumnIndexOrThrow); hands on to the real function.
package database;

public class CursorColumns {
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
