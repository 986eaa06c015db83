// Hand-given name of Compose's Color (c0.v_2) in the UI stand-in runtime.
package app.graphics;

public class v_2 extends c0.v_2 {
    public v_2(long value) {
        super(value);
    }
}
