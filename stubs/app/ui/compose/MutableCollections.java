// Stand-in: hand-given name of kotlin.collections.CollectionsKt__MutableCollectionsKt (addAll); hands on to the real function.
package app.ui.compose;

public class MutableCollections extends P1.l_2 {
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
