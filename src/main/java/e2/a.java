package e2;

/**
 * R8-merged static holder of material icons (and, in the app, word-detail handlers and small
 * composables). The icons hand on to the UI stand-in runtime (i0.Icons); g caches an icon that its
 * caller builds itself.
 */
public class a {
    public static i0.e_2 g;

    public static i0.e_2 c0() {
        return i0.Icons.get("Filled.RadioButtonUnchecked");
    }

    public static i0.e_2 d0() {
        return i0.Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static i0.e_2 e0() {
        return i0.Icons.get("Filled.ArrowDropDown");
    }

    public static i0.e_2 h0() {
        return i0.Icons.get("Filled.CheckBoxOutlineBlank");
    }

    public static i0.e_2 i0() {
        return i0.Icons.get("Filled.Shuffle");
    }
}
