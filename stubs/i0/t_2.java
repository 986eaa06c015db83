// Stand-in for Compose's PathNode.RelativeLineTo (R8 name i0.t_2) in the UI stand-in runtime.
package i0;

public class t_2 extends PathNode {
    public t_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
