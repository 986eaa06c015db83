package Z;

/**
 * R8-merged static holder of geometry and modifier functions (Size, border, shadow). Sizes are
 * packed longs (width's float bits high, height's low), as Compose packs them; a border or shadow
 * draws nothing in the UI stand-in runtime.
 */
public final class i_2 {
    private i_2() {
    }

    /** Size(width, height) */
    public static long D(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.shadow(elevation, shape, ambientColor) with defaults by mask */
    public static V.AnyModifier Z(V.q_2 modifier, float elevation, Object shape, long color, int mask) {
        return (V.AnyModifier) modifier;
    }

    /** Modifier.border(width, color, shape) */
    public static V.AnyModifier J(V.q_2 modifier, float width, long color, Object shape) {
        return (V.AnyModifier) modifier;
    }
}
