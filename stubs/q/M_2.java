// Stand-in for Compose's PaddingValues (R8 name q.M_2) in the UI stand-in runtime.
package q;

public class M_2 {
    public final float start, top, end, bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
