// Stand-in for Compose's Color (R8 name c0.v_2; hand-given name app.graphics.v_2) in the UI stand-in
// runtime: a colour is a packed long, an sRGB colour's ARGB in the high 32 bits, as Compose packs
// it; Unspecified is 16. Colours do nothing visible here.
package c0;

public class v_2 {
    /** Black */
    public static final long b = argb(0xFF000000);
    /** White */
    public static final long c = argb(0xFFFFFFFF);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** The packed value of this boxed colour. */
    public final long a_2;

    public v_2(long value) {
        this.a_2 = value;
    }

    /** Color(argb) */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha): the colour with another alpha. */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((a << 24) | (L_2.F(color) & 0xFFFFFF));
    }

    /** alpha */
    public static float e(long color) {
        return ((L_2.F(color) >>> 24) & 0xFF) / 255f;
    }

    /** blue */
    public static float f(long color) {
        return (L_2.F(color) & 0xFF) / 255f;
    }

    /** green */
    public static float h(long color) {
        return ((L_2.F(color) >> 8) & 0xFF) / 255f;
    }

    /** red */
    public static float i(long color) {
        return ((L_2.F(color) >> 16) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
