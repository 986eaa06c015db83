// Stand-in for Compose's DrawContext in the UI stand-in runtime: the canvas a DrawScope draws on.
package e0;

public final class DrawContext {
    private final c0.s_2 canvas;

    public DrawContext(c0.s_2 canvas) {
        this.canvas = canvas;
    }

    /** canvas */
    public c0.s_2 h() {
        return canvas;
    }
}
