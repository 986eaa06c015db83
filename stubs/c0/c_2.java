// Stand-in for Compose's AndroidCanvas (R8 name c0.c_2) in the UI stand-in runtime: it wraps an
// android Canvas.
package c0;

public class c_2 extends androidx.compose.ui.graphics.AndroidCanvas implements app.graphics.s_2 {
    public c_2(android.graphics.Canvas canvas) {
        super(canvas);
    }

    /** save() */
    public final void h() {
        getInternalCanvas().save();
    }

    @Override
    public final void r(float dx, float dy) {
        getInternalCanvas().translate(dx, dy);
    }

    /** restore() */
    public final void b() {
        getInternalCanvas().restore();
    }
}
