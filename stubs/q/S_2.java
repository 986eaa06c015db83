// Stand-in for Compose's RowKt (R8 name q.S_2) in the UI stand-in runtime.
package q;

public class S_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static T_2 a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        // Always builds a new policy here, never Compose's default or remembered one.
        return new T_2(arrangement, alignment);
    }
}
