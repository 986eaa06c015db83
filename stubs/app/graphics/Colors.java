// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class Colors extends c0.v_2 {
    public static final long black = b;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }

    private Colors() {
        super(0L);
    }
}
