// Stand-in for Compose's LazyListScope (R8 name r.f_2) in the UI stand-in runtime: the content of a
// lazy list adds its items here; the list then shows every item (r.ListScope).
package r;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    /** items(count, key, contentType, itemContent) */
    void b(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) under its own name */
    default void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) */
    void item(Object key, Object content);

    /** item$default(scope, key, contentType, content, mask) */
    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }
}
