// Hand-given name of Compose's PathNode (i0.j_2) in the UI stand-in runtime.
package vector;

public class CurveNode extends i0.j_2 {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
