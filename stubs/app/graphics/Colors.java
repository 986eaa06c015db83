// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class Colors extends c0.v_2 {
    public static final long black = b;

    private Colors() {
        super(0L);
    }
}
