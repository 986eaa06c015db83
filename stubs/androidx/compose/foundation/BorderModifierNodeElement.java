// Stand-in for Compose's BorderModifierNodeElement (Modifier.border) in the UI stand-in runtime;
// drawing does nothing visible here.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements V.AnyModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
