// Stand-in for Compose's BiasAlignment.Vertical (R8 name V.h_2) in the UI stand-in runtime.
package V;

/**
 * Equal only by identity, while Compose's BiasAlignment.Vertical is a data class that is equal by
 * bias.
 */
public class h_2 implements AnyAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
