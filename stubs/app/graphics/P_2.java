// Hand-given name of Compose's Shadow (c0.P_2) in the UI stand-in runtime.
package app.graphics;

public class P_2 extends c0.P_2 {
    /** None */
    public static final P_2 d = new P_2(c0.P_2.d.a, 0L, 0f);

    public P_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
