// Hand-given name of Compose's Shadow (c0.P_2) in the UI stand-in runtime.
package app.graphics;

public class P_2 extends c0.P_2 {
    public P_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
