// Stand-in: R8 name of kotlin.collections.CollectionsKt__IterablesKt (Q = collectionSizeOrDefault); hands on to the real function.
package P1;

public class n_2 {
    public static int Q(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
