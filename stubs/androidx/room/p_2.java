// Stand-in: R8 name of androidx.room.RoomDatabase (compileStatement gives q1.e_2); the real class.
package androidx.room;

public abstract class p_2 extends RoomDatabase {
    @Override
    public q1.e_2 compileStatement(String sql) {
        return q1.e_2.of(super.compileStatement(sql));
    }
}
