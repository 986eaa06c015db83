// Stand-in for Compose's PathNode.RelativeCurveTo (R8 name i0.r_2) in the UI stand-in runtime.
package i0;

public class r_2 extends PathNode {
    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
