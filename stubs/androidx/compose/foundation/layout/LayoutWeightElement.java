// Stand-in for Compose's LayoutWeightElement (Modifier.weight) in the UI stand-in runtime.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements V.AnyModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
