// Stand-in for Compose's BiasAlignment (R8 name V.i_2), a 2-D alignment, in the UI stand-in runtime.
package V;

/**
 * Equal only by identity, while Compose's BiasAlignment is a data class that is equal by both
 * biases.
 */
public class i_2 implements d_2, AnyAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
