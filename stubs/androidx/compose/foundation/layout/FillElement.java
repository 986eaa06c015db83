// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize) in the UI stand-in runtime; size
// does nothing visible here.
package androidx.compose.foundation.layout;

public final class FillElement implements V.AnyModifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
