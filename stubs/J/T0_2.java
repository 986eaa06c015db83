// Stand-in for the R8-merged holder J.T0_2, in two roles: Compose's TypefaceDirtyTrackerLinkedList
// (a_2 the typeface its result gave first, b the entry before it), and the locale cache of its
// platform locale delegate (a_2 the last LocaleList made, b the system LocaleList it came from, c
// the lock).
package J;

public class T0_2 {
    public Object a_2;
    public Object b;
    public final Object c;

    public T0_2(Object resolveResult, T0_2 next) {
        this.a_2 = ((androidx.compose.runtime.State<?>) resolveResult).getValue();
        this.b = next;
        this.c = null;
    }

    public T0_2(Object lock) {
        this.c = lock;
    }
}
