// Stand-in for Compose's PathNode.ReflectiveCurveTo (R8 name i0.o_2) in the UI stand-in runtime.
package i0;

public class o_2 extends PathNode {
    public o_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
