// Stand-in for Compose's PathNode.MoveTo (R8 name i0.m_2) in the UI stand-in runtime.
package i0;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
