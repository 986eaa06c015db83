// Stand-in for Compose's LazyDslKt (R8 name b.x_2) in the UI stand-in runtime: a LazyColumn shows
// every item its content adds; scrolling does nothing here.
package b;

public class x_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(V.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, J.p_2 composer, int changed, int defaults) {
        // Ignores state, padding, reverseLayout, arrangement, alignment, fling and scroll flags,
        // unlike Compose.
        standin.Widgets.start(composer, "Layout", modifier);
        r.ListScope.compose(content, composer);
        composer.endNode();
    }
}
