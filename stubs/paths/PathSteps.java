// Hand-given name of Compose's vector PathBuilder (E2.k_2) in the UI stand-in runtime, with its
// own names for the steps ("By" = relative, "smooth" = reflective).
package paths;

import i0.PathNode;

import java.util.ArrayList;

public class PathSteps extends E2.k_2 {
    public final ArrayList<PathNode> nodes = d;

    public PathSteps(int classId) {
        super(classId);
    }

    public PathSteps close() {
        d();
        return this;
    }

    public PathSteps moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathSteps lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public PathSteps horizontalLineBy(float dx) {
        h(dx);
        return this;
    }

    public PathSteps verticalLineBy(float dy) {
        p(dy);
        return this;
    }

    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathSteps curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathSteps smoothCurveTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public PathSteps smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }
}
