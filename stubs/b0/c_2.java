// Stand-in for Compose's Offset (R8 name b0.c_2) in the UI stand-in runtime: a packed long, x's
// float bits high, y's low.
package b0;

public class c_2 {
    /** The packed value of this boxed offset. */
    public final long a_2;

    public c_2(long packed) {
        this.a_2 = packed;
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
