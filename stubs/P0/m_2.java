// Stand-in for Compose's TextUnit companion (R8 name P0.m_2): a TextUnit is a packed long, its unit
// type in the high word and the float's bits in the low one (as P1.D packs it).
package P0;

public class m_2 {
    /** TextUnitTypes: Unspecified, Sp, Em */
    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};
    /** Unspecified (NaN, no unit) */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** 0.sp */
    public static long zero() {
        return 0x100000000L;
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
