// Stand-in for Compose's Canvas (R8 name c0.s_2) in the UI stand-in runtime.
package c0;

public interface s_2 extends androidx.compose.ui.graphics.Canvas {
    /** translate(dx, dy) */
    void r(float dx, float dy);
}
