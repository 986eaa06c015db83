// Stand-in for Compose's Stroke draw style (R8 name e0.h_2) in the UI stand-in runtime.
package e0;

public class h_2 extends e_2 {
    /** width */
    public final float a;
    /** miter */
    public final float b;
    /** join */
    public final int c;
    /** cap */
    public final int d;
    /** pathEffect */
    public final c0.j_2 e;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults by mask */
    public h_2(float width, float miter, int cap, int join, c0.j_2 pathEffect, int mask) {
        this.a = width;
        // Only the miter default (bit 2, giving 4) is applied; Compose's Stroke also defaults
        // width to 0 for bit 1.
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.d = cap;
        this.c = join;
        this.e = pathEffect;
    }
}
