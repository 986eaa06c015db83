// Stand-in for Compose's PathNode.Close (R8 name i0.i_2) in the UI stand-in runtime.
package i0;

public class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    protected i_2() {
        super('Z');
    }
}
