// Stand-in for Compose's TextRange (R8 name D0.J_2): a packed long, start in the high 32 bits and
// end in the low 32 bits.
package D0;

public class J_2 {
    /** TextRange.Zero's start and end */
    public static final int c = 0;

    /** max(start, end) */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min(start, end) */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
