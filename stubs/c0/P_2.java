// Stand-in for Compose's Shadow (R8 name c0.P_2) in the UI stand-in runtime.
package c0;

public class P_2 {
    /** None */
    public static final P_2 d = new P_2(v_2.argb(0xFF000000), 0L, 0f);

    /** color */
    public final long a;
    /** offset */
    public final long b;
    /** blurRadius */
    public final float c;

    public P_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
