// Stand-in for Compose's AndroidPath (R8 name c0.i_2) in the UI stand-in runtime: it wraps an
// android Path; drawing does nothing visible here.
package c0;

public class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }
}
