// Stand-in for Compose's vector PathBuilder (R8 name E2.k_2, a horizontally merged class built with
// its class id) in the UI stand-in runtime: each call adds its PathNode to the list d; nothing is
// drawn.
package E2;

import i0.PathNode;

import java.util.ArrayList;

public class k_2 {
    /** The nodes built so far. */
    public final ArrayList<PathNode> d = new ArrayList<>();

    public k_2(int classId) {
    }

    /**
     * Used only by the horizontal line and relative vertical line methods, which add a PathNode
     * built from a command letter, while Compose's PathBuilder adds HorizontalTo,
     * RelativeHorizontalTo and RelativeVerticalTo nodes.
     */
    private k_2 add(char command, float... values) {
        d.add(new PathNode(command, values));
        return this;
    }

    /** close() */
    public final k_2 d() {
        d.add(i0.i_2.c);
        return this;
    }

    /** moveTo */
    public final k_2 k(float x, float y) {
        d.add(new i0.m_2(x, y));
        return this;
    }

    /** lineTo */
    public final k_2 i(float x, float y) {
        d.add(new i0.l_2(x, y));
        return this;
    }

    /** lineToRelative */
    public final k_2 j(float dx, float dy) {
        d.add(new i0.t_2(dx, dy));
        return this;
    }

    /** horizontalLineTo */
    public final k_2 g(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative */
    public final k_2 h(float dx) {
        return add('h', dx);
    }

    /** verticalLineTo */
    public final k_2 o(float y) {
        d.add(new i0.y_2(y));
        return this;
    }

    /** verticalLineToRelative */
    public final k_2 p(float dy) {
        return add('v', dy);
    }

    /** curveTo */
    public final k_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new i0.j_2(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative */
    public final k_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new i0.r_2(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** reflectiveCurveTo */
    public final k_2 l(float x1, float y1, float x2, float y2) {
        d.add(new i0.o_2(x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveToRelative */
    public final k_2 m(float dx1, float dy1, float dx2, float dy2) {
        d.add(new i0.w_2(dx1, dy1, dx2, dy2));
        return this;
    }
}
