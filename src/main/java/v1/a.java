package v1;

/**
 * R8-merged static holder (clip modifier, offsets, icons). Clipping draws nothing in the UI stand-in
 * runtime; an offset is a packed long (x's float bits high, y's low).
 */
public final class a {
    private a() {
    }

    /** Modifier.clip(shape) */
    public static V.AnyModifier C(V.q_2 modifier, Object shape) {
        return (V.AnyModifier) modifier;
    }

    /** Offset(x, y) */
    public static long g(float x, float y) {
        return Z.i_2.D(x, y);
    }
}
