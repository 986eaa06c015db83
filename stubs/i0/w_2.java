// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (R8 name i0.w_2) in the UI stand-in runtime.
package i0;

public class w_2 extends PathNode {
    public w_2(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
