// Hand-given name of Compose's LazyListScope (r.f_2) in the UI stand-in runtime.
package app.compose.lazy;

public interface ListBuilderScope extends r.f_2 {
    /** item$default(scope, key, content, mask) */
    static void item(ListBuilderScope scope, Object key, Object content, int mask) {
        // The mask is ignored here, unlike Kotlin's default-argument bridges.
        scope.item(key, content);
    }
}
