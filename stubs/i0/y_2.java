// Stand-in for Compose's PathNode.VerticalTo (R8 name i0.y_2) in the UI stand-in runtime.
package i0;

public class y_2 extends PathNode {
    public y_2(float y) {
        super('V', y);
    }
}
