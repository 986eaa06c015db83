// Stand-in for Compose's TextMotion (R8 name O0.p_2).
package O0;

public class p_2 {
    /** Static */
    public static final p_2 c = new p_2(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).linearity == linearity
                && ((p_2) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
