// Stand-in for Compose's colorspace WhitePoint (R8 name d0.s_2): CIE xy chromaticity.
package d0;

public class s_2 {
    public final float x;
    public final float y;

    public s_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz(): the white point as XYZ with Y = 1 */
    public final float[] a() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
