// The PathBuilder (E2.k_2) of the UI stand-in runtime under the long method names that the
// hand-given PathBuilder names (paths.PathBuilder, path.PathBuilder ...) call.
package E2;

import i0.PathNode;

import java.util.ArrayList;

public class NamedPathBuilder extends k_2 {
    /** The nodes built so far (d). */
    public final ArrayList<PathNode> nodes = d;

    /**
     * Compose's PathBuilder is built with no arguments; this stub's constructor takes an int and
     * passes it to k_2.
     */
    public NamedPathBuilder(int classId) {
        super(classId);
    }

    public NamedPathBuilder close() {
        d();
        return this;
    }

    public NamedPathBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public NamedPathBuilder lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public NamedPathBuilder lineToRelative(float dx, float dy) {
        j(dx, dy);
        return this;
    }

    public NamedPathBuilder horizontalLineTo(float x) {
        g(x);
        return this;
    }

    public NamedPathBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public NamedPathBuilder verticalLineTo(float y) {
        o(y);
        return this;
    }

    public NamedPathBuilder verticalLineToRelative(float dy) {
        p(dy);
        return this;
    }

    public NamedPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public NamedPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public NamedPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public NamedPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }
}
