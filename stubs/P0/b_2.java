// Stand-in for Compose's Density (R8 name P0.b_2) in the UI stand-in runtime: Dp to pixels and back.
package P0;

public interface b_2 {
    /**
     * No fontScale is kept here, unlike Compose's Density, which carries one through FontScaling.
     */
    float getDensity();

    /** Dp.toPx */
    default float K(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx of an Int's Dp */
    default float K(int dp) {
        return dp * getDensity();
    }

    /** Int.toDp (pixels to Dp) */
    default float h0(int px) {
        return px / getDensity();
    }

    /** Float.toDp (pixels to Dp) */
    default float m0(float px) {
        return px / getDensity();
    }
}
