/*
 * Static helpers. Each icon getter asks i0.Icons for a fixed filled-icon name on every call, and C
 * scales the alpha of a colour packed in a long.
 */
package m0;

/**
 * R8-merged static holder of material icons and a colour helper. The icons hand on to the UI
 * stand-in runtime (i0.Icons); a_2, b, e and h cache icons that callers build themselves.
 */
public class c_2 {
    public static i0.e_2 a_2;
    public static i0.e_2 b;
    public static i0.e_2 e;
    public static i0.e_2 h;

    public static i0.e_2 o() {
        return i0.Icons.get("Filled.KeyboardArrowDown");
    }

    public static i0.e_2 p() {
        return i0.Icons.get("Filled.Email");
    }

    public static i0.e_2 s() {
        return i0.Icons.get("Filled.Refresh");
    }

    public static i0.e_2 v() {
        return i0.Icons.get("Filled.SkipNext");
    }

    /** Color.modulate(alpha): the colour with its alpha times alpha, unless alpha is NaN or at least 1. */
    public static long C(float alpha, long color) {
        // NaN and any alpha of 1 or more return the colour untouched and skip both calls. Below 1,
        // the value c0.v_2.e gives for color is multiplied by alpha, so 0.5 halves it, and
        // c0.v_2.c receives that product together with the original colour.
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return c0.v_2.c(c0.v_2.e(color) * alpha, color);
    }
}
