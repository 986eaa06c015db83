// Stand-in: R8 name of kotlin.collections.CollectionsKt (___CollectionsKt part: Z = firstOrNull, d0 = joinToString$default, j0 = take, ...); hands on to the real functions.
package P1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 extends m_2 {
    public static Object Z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object a0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take their defaults. */
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    public static List i0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List j0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List n0(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    public static Set o0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List U(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    public static List W(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List g0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
