// Stand-in for Compose's R8-merged ColorKt and RectangleShapeKt (R8 name c0.L_2; hand-given name
// app.graphics.L_2) in the UI stand-in runtime.
package c0;

public class L_2 {
    /** RectangleShape */
    public static final D2.a a_2 = new D2.a(0);

    /** Color(argb long) */
    public static long d(long argb) {
        return v_2.argb((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): packed as sRGB ARGB here, components clamped. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return v_2.argb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** Color.White */
    public static long w() {
        return v_2.c;
    }

    /** toArgb */
    public static int F(long color) {
        return color == v_2.g ? 0 : (int) (color >>> 32);
    }

    /** The two ARGB colours are the same. */
    public static boolean p(int a, int b) {
        return a == b;
    }

    /** Path() */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    /** ImageBitmap(width, height, config) */
    public static g_2 f(int width, int height, int config) {
        // config is ignored here and the bitmap is always ARGB_8888, unlike Compose, which picks
        // the Bitmap format from config.
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap) */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }

    /** IntRect.toAndroidRect */
    public static android.graphics.Rect C(P0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
