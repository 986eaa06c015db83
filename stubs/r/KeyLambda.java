// Stand-in for Compose's lazy-list item lambdas (LazyDsl's items(list, key) wrappers, R8-merged and
// built with a class id) in the UI stand-in runtime: given an index, the key of that list element
// (from the element, or from the index and the element for an itemsIndexed key).
package r;

import java.util.List;

public class KeyLambda implements b2.c_2 {
    private final kotlin.jvm.functions.Function1<Object, ?> key;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> indexedKey;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public KeyLambda(int classId, kotlin.jvm.functions.Function1<?, ?> key, List<?> items) {
        this.key = (kotlin.jvm.functions.Function1<Object, ?>) key;
        this.indexedKey = null;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public KeyLambda(int classId, kotlin.jvm.functions.Function2<?, ?, ?> key, List<?> items) {
        this.key = null;
        this.indexedKey = (kotlin.jvm.functions.Function2<Object, Object, ?>) key;
        this.items = items;
    }

    @Override
    public Object d(Object index) {
        Object item = items.get(((Number) index).intValue());
        return indexedKey != null ? indexedKey.invoke(index, item) : key.invoke(item);
    }
}
