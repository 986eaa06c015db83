// Stand-in for Compose's MutableVector (R8 name L.d_2): a growable array of its items.
package L;

import java.util.Arrays;
import java.util.Comparator;

public class d_2<T> {
    /** The backing array; its first f slots hold the items. */
    public Object[] d;
    /** size */
    public int f;

    public d_2(T[] content) {
        // Starts empty whatever the array holds; Compose's constructor takes the size as well.
        this.d = content;
    }

    /** add */
    public final boolean b(T item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = item;
        return true;
    }

    /** remove: the first item equal to the given one. */
    public final boolean m(T item) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], item)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public final boolean k() {
        return f == 0;
    }

    /** sortWith */
    @SuppressWarnings("unchecked")
    public final void p(Comparator<? super T> comparator) {
        Arrays.sort((T[]) d, 0, f, comparator);
    }
}
