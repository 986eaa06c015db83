// Stand-in: hand-given name of Compose's Offset (b0.c_2): x and y of a packed offset.
package app.geometry;

public class OffsetMath extends b0.c_2 {
    private OffsetMath() {
        super(0L);
    }

    public static float getX(long packed) {
        return d(packed);
    }

    public static float getY(long packed) {
        return e(packed);
    }
}
