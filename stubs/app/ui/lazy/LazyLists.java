// Hand-given name of Compose's LazyDslKt (b.x_2) in the UI stand-in runtime.
package app.ui.lazy;

public class LazyLists extends b.x_2 {
    public static void LazyColumn(V.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, J.p_2 composer, int changed, int defaults) {
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
