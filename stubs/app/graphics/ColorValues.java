// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class ColorValues extends c0.v_2 {
    public static final long black = b;

    private ColorValues() {
        super(0L);
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
