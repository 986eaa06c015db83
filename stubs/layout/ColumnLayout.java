// Hand-given name of Compose's ColumnKt (q.s_2) in the UI stand-in runtime.
package layout;

public class ColumnLayout {
    public static q.u_2 column(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }

    public static q.u_2 columnPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }

    public static q.u_2 measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }

    public static q.u_2 rememberPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
