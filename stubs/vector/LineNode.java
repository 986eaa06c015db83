// Hand-given name of Compose's PathNode (i0.l_2) in the UI stand-in runtime.
package vector;

public class LineNode extends i0.l_2 {
    public LineNode(float x, float y) {
        super(x, y);
    }
}
