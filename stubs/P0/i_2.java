// Stand-in for Compose's IntRect (R8 name P0.i_2) in the UI stand-in runtime.
package P0;

public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** IntRect(left, top, right, bottom) */
    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
