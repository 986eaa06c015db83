// Stand-in for Compose's Constraints (R8 name P0.a) in the UI stand-in runtime: packed in a long,
// the max width in the high 32 bits and the max height in the low ones, Integer.MAX_VALUE when
// unbounded.
package P0;

public class a {
    /** Constraints(maxWidth, maxHeight) */
    public static long of(int maxWidth, int maxHeight) {
        // Only the max width and height are kept; Compose's Constraints also packs the min width
        // and height.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
