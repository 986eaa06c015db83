// Stand-in for Compose's geometry OffsetKt (R8 name Z1.e_2) in the UI stand-in runtime.
package Z1;

public class e_2 {
    /** Offset(x, y): x's float bits high, y's low, as Compose packs it. */
    public static long e(float x, float y) {
        return Z.i_2.D(x, y);
    }
}
