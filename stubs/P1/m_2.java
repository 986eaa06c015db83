// Stand-in: R8 name of kotlin.collections.CollectionsKt (__CollectionsKt part: N = listOf, M = lastIndex, P = throwIndexOverflow); hands on to the real functions.
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 extends n_2 {
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
