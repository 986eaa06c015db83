// Hand-given name of Compose's PathNode.Arc (ArcTo) in the UI stand-in runtime.
package vector;

public class ArcNode extends i0.PathNode {
    public ArcNode(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float x, float y) {
        super('A', rx, ry, theta, moreThanHalf ? 1 : 0, positiveArc ? 1 : 0, x, y);
    }
}
