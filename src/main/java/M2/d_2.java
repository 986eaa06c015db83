package M2;

import java.util.Collections;
import java.util.List;

/**
 * R8-merged static holder of material icons, a list helper and a geometry helper. The icons hand on
 * to the UI stand-in runtime (i0.Icons); a_2 caches an icon that its caller builds itself.
 */
public class d_2 {
    public static i0.e_2 a_2;

    public static i0.e_2 v() {
        return i0.Icons.get("Filled.TouchApp");
    }

    public static i0.e_2 w() {
        return i0.Icons.get("Filled.Warning");
    }

    public static i0.e_2 x() {
        return i0.Icons.get("Filled.PlayArrow");
    }

    public static i0.e_2 z() {
        return i0.Icons.get("AutoMirrored.Filled.List");
    }

    public static i0.e_2 A() {
        return i0.Icons.get("Filled.Repeat");
    }

    /** listOf(element) */
    public static <T> List<T> G(T element) {
        // The list is immutable and fixed at size one, so adding or removing throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** Rect.roundToIntRect */
    public static P0.i_2 I(b0.d_2 rect) {
        // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new P0.i_2(Math.round(rect.a_2), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
