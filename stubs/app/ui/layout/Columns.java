// Hand-given name of Compose's ColumnKt (q.s_2) in the UI stand-in runtime.
package app.ui.layout;

public class Columns {
    public static q.u_2 measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
