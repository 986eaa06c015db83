// Stand-in: hand-given name of kotlin.collections.CollectionsKt (P1.m_2; listOf).
package app.ui.compose;

public class Lists extends P1.m_2 {
    public static java.util.List listOf(Object[] elements) {
        return N(elements);
    }
}
