// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (R8 name J.T0_2): a typeface result, the
// typeface it gave first (a_2) and the entry before it (b).
package J;

public class T0_2 {
    public final Object a_2;
    public final T0_2 b;

    public T0_2(Object resolveResult, T0_2 next) {
        this.a_2 = ((androidx.compose.runtime.State<?>) resolveResult).getValue();
        this.b = next;
    }
}
