// Hand-given name of Compose's vector PathBuilder (E2.k_2) in the UI stand-in runtime.
package paths;

public class PathBuilder extends E2.NamedPathBuilder {
    public PathBuilder(int classId) {
        super(classId);
    }

    /** An arc step as this file passes it (radius x, radius y, then the end point and the arc flag). */
    public PathBuilder arcToRelative(float rx, float ry, float dx, float dy, boolean positiveArc) {
        d.add(new i0.PathNode('a', rx, ry, 0, 0, positiveArc ? 1 : 0, dx, dy));
        return this;
    }
}
