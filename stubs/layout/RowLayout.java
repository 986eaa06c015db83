// Hand-given name of Compose's RowKt (q.S_2) in the UI stand-in runtime.
package layout;

public class RowLayout {
    public static q.T_2 measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.S_2.a(arrangement, alignment, composer, changed);
    }
}
