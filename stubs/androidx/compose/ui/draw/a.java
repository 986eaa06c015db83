// Stand-in for Compose's PainterModifierKt (R8 name androidx.compose.ui.draw.a) in the UI stand-in
// runtime: painting does nothing visible, so the modifier is the one it was given.
package androidx.compose.ui.draw;

public class a {
    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) */
    public static app.modifier.Modifier d(float alpha, int defaults, Object alignment, app.modifier.Modifier modifier, Object colorFilter,
            Object painter, Object contentScale) {
        // Returns the modifier as given; Compose chains a painter element onto it.
        return modifier;
    }
}
