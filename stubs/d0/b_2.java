// Stand-in for Compose's colorspace ColorModel (R8 name d0.b_2): a packed long, the component
// count in the high word and the model's id in the low one.
package d0;

public class b_2 {
    /** ColorModel.Rgb */
    public static final long a = 3L << 32;

    /** equals-impl0 */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
