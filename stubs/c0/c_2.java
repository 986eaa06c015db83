// Stand-in for Compose's AndroidCanvas (R8 name c0.c_2) in the UI stand-in runtime: it wraps an
// android Canvas.
package c0;

public class c_2 implements app.graphics.s_2 {
    public android.graphics.Canvas a;

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save() */
    public final void h() {
        a.save();
    }

    /** restore() */
    public final void b() {
        a.restore();
    }
}
