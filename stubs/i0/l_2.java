// Stand-in for Compose's PathNode.LineTo (R8 name i0.l_2) in the UI stand-in runtime.
package i0;

public class l_2 extends PathNode {
    public l_2(float x, float y) {
        super('L', x, y);
    }
}
