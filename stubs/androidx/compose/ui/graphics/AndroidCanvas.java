// Stand-in for Compose's AndroidCanvas (UI stand-in runtime; R8 name c0.c_2 extends it): it wraps
// the platform canvas it draws on.
package androidx.compose.ui.graphics;

/**
 * Holds the platform canvas but draws nothing through it; Compose's AndroidCanvas forwards each
 * Canvas draw call to it.
 */
public class AndroidCanvas implements Canvas {
    private android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public final android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }

    public final void setInternalCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
