/*
 * The icon getters fetch by name on every call. The three font-weight getters return shared
 * constants: g for Medium, h for SemiBold and i for Bold.
 */
package M2;

/**
 * R8-merged static holder of material icons and font weights. The icons hand on to the UI stand-in
 * runtime (i0.Icons); g and l_3 cache icons that callers build themselves.
 */
public class l_2 {
    /**
     * Both fields start null, and nothing in this class sets them.
     */
    public static i0.e_2 g;
    public static i0.e_2 l_3;

    public static i0.e_2 I() {
        return i0.Icons.get("Filled.Headphones");
    }

    public static i0.e_2 J() {
        return i0.Icons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static i0.e_2 N() {
        return i0.Icons.get("AutoMirrored.Filled.PlaylistAdd");
    }

    public static i0.e_2 O() {
        return i0.Icons.get("AutoMirrored.Filled.Undo");
    }

    /** FontWeight.Medium */
    public static I0.k_2 F() {
        return I0.k_2.g;
    }

    /** FontWeight.Bold */
    public static I0.k_2 L() {
        return I0.k_2.i;
    }

    /** FontWeight.SemiBold */
    public static I0.k_2 M() {
        return I0.k_2.h;
    }
}
