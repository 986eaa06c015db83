/*
 * Canvas composes only the modifier through q.c_2.b, and CornerRadius reuses Z.i_2.D, so x and y
 * pack exactly like a size's width and height.
 */
package Z0;

/**
 * R8-merged static holder of Canvas and CornerRadius. A Canvas is a layout node that draws nothing
 * in the UI stand-in runtime; a corner radius is a packed long (x's float bits high, y's low).
 */
public final class b_2 {
    private b_2() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(V.q_2 modifier, Object onDraw, J.p_2 composer, int changed) {
        q.c_2.b(composer, modifier);
    }

    /** CornerRadius(x, y) */
    public static long b(float x, float y) {
        return Z.i_2.D(x, y);
    }
}
