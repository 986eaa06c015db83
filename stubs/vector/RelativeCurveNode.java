// Hand-given name of Compose's PathNode (i0.r_2) in the UI stand-in runtime.
package vector;

public class RelativeCurveNode extends i0.r_2 {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
