// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package graphics;

public class ColorHelper extends c0.v_2 {
    private ColorHelper() {
        super(0L);
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
