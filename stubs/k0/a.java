// Stand-in for Compose's Animatable (R8 name k0.a) in the UI stand-in runtime.
package k0;

public class a extends androidx.compose.animation.core.Animatable {
    public a(Object initialValue) {
        super(initialValue);
    }
}
