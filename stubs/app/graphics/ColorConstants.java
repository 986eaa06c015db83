// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class ColorConstants extends c0.v_2 {
    public static final long BLACK = b;
    public static final long black = b;

    private ColorConstants() {
        super(0L);
    }
}
