// Stand-in for Compose's CanvasDrawScope (R8 name e0.b_2) in the UI stand-in runtime: a DrawScope
// over the DrawParams it holds.
package e0;

public class b_2 implements d_2 {
    public final a d = new a();

    @Override
    public float getDensity() {
        return d.a == null ? 1f : d.a.getDensity();
    }

    @Override
    public long e() {
        return d.d;
    }

    @Override
    public DrawContext X() {
        // This builds a new DrawContext on every call, whereas Compose's CanvasDrawScope keeps a
        // single one.
        return new DrawContext(d.c);
    }
}
