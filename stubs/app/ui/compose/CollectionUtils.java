// Stand-in: hand-given name of kotlin.collections.CollectionsKt (P1.m_2; collectionSizeOrDefault, listOf).
package app.ui.compose;

public class CollectionUtils extends P1.m_2 {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return Q(items, defaultSize);
    }

    public static java.util.List listOf(Object[] elements) {
        return N(elements);
    }
}
