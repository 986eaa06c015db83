// Stand-in for Compose's ColumnKt (R8 name q.s_2) in the UI stand-in runtime.
package q;

public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
