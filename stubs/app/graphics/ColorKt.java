// Hand-given name of Compose's R8-merged ColorKt and RectangleShapeKt (c0.L_2) in the UI stand-in
// runtime.
package app.graphics;

public class ColorKt extends c0.L_2 {
    public static final D2.a RectangleShape = a_2;
    public static final D2.a rectangleShape = a_2;
    /** Color.Black, the default fill of an icon path */
    public static final long defaultFill = c0.v_2.b;

    /** Color(argb) */
    public static long color(long argb) {
        return d(argb);
    }

    /** Color.White */
    public static long primaryColor() {
        return w();
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return c0.v_2.c(alpha, color);
    }
}
