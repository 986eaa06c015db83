/*
 * Static helpers: a clip entry point, four filled-icon lookups by fixed name, and a packer that
 * puts two ints into one long.
 */
package v1;

/**
 * R8-merged static holder (clip modifier, offsets, icons). Clipping draws nothing in the UI stand-in
 * runtime; icons hand on to it (i0.Icons), a_2 and e cache icons that callers build; an int offset is a
 * packed long (x high, y low).
 */
public final class a {
    private a() {
    }

    /** Modifier.clip(shape) */
    public static V.AnyModifier C(V.q_2 modifier, Object shape) {
        return (V.AnyModifier) modifier;
    }

    public static i0.e_2 a_2;
    public static i0.e_2 e;

    public static i0.e_2 K() {
        return i0.Icons.get("Filled.Timer");
    }

    public static i0.e_2 M() {
        return i0.Icons.get("Filled.Pause");
    }

    public static i0.e_2 N() {
        return i0.Icons.get("Filled.SkipPrevious");
    }

    public static i0.e_2 P() {
        return i0.Icons.get("Filled.Verified");
    }

    /** IntOffset(x, y) */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
