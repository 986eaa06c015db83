// Stand-in for Compose's GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a) in the UI
// stand-in runtime: graphics layers draw nothing here.
package androidx.compose.ui.graphics;

public class a {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with defaults by mask */
    public static V.AnyModifier b(V.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        // Returns the modifier as given; Compose chains a graphics layer element carrying these
        // values onto it.
        return (V.AnyModifier) modifier;
    }
}
