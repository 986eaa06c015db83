// Hand-given name of Compose's ColumnKt (q.s_2) in the UI stand-in runtime.
package q;

public class MeasureHelper {
    public static q.u_2 columnMeasurePolicy2(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
