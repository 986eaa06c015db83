// Hand-given name of material3's ScaffoldKt in the UI stand-in runtime: a Scaffold shows its top bar,
// its content (handed no padding: there are no bars to keep clear of here) and its bottom bar.
package app.screen;

public class MaterialSurface {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void scaffold(V.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            J.p_2 composer, int changed) {
        // Never composes snackbarHost or floatingActionButton and ignores the colours, unlike
        // Compose's Scaffold.
        standin.Widgets.start(composer, "Layout", modifier);
        standin.Widgets.content(topBar, composer);
        standin.Widgets.content(content, new q.M_2(0f, 0f, 0f, 0f), composer);
        standin.Widgets.content(bottomBar, composer);
        composer.endNode();
    }
}
