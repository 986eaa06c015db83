// Stand-in for Compose's Size (R8 name b0.f_2) in the UI stand-in runtime: a packed long, width's
// float bits high, height's low.
package b0;

public class f_2 {
    /** The packed value of this boxed size. */
    public final long a_2;

    public f_2(long packed) {
        this.a_2 = packed;
    }

    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
