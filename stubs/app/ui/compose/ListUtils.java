// Stand-in: hand-given name of kotlin.collections.CollectionsKt (P1.l_2; getOrNull, joinToString$default, toList, toMutableList, toSet).
package app.ui.compose;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils extends P1.l_2 {
    public static Object getOrNull(int index, List list) {
        return a0(index, list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return d0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return o0(items);
    }
}
