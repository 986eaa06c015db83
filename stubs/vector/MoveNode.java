// Hand-given name of Compose's PathNode (i0.m_2) in the UI stand-in runtime.
package vector;

public class MoveNode extends i0.m_2 {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
