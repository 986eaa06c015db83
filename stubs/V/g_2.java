// Stand-in for Compose's BiasAlignment.Horizontal (R8 name V.g_2) in the UI stand-in runtime.
package V;

/**
 * Equal only by identity, while Compose's BiasAlignment.Horizontal is a data class that is equal
 * by bias.
 */
public class g_2 implements AnyAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
