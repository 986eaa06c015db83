// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class ColorOps extends c0.v_2 {

    private ColorOps() {
        super(0L);
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
