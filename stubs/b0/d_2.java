// Stand-in for Compose's Rect (R8 name b0.d_2) in the UI stand-in runtime.
package b0;

public class d_2 {
    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    /** Rect(left, top, right, bottom) */
    public d_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
