package Z;

/**
 * R8-merged static holder of geometry and modifier functions (Size, border). Sizes are packed
 * longs (width's float bits high, height's low), as Compose packs them; a border draws nothing in
 * the UI stand-in runtime.
 */
public final class i_2 {
    private i_2() {
    }

    /** Size(width, height) */
    public static long D(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.border(width, color, shape) */
    public static V.AnyModifier J(V.q_2 modifier, float width, long color, Object shape) {
        return (V.AnyModifier) modifier;
    }
}
