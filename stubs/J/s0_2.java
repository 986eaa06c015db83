// Stand-in for Compose's RecomposeScope (R8 name J.s0_2) in the UI stand-in runtime. d is the block
// the composable leaves to recompose itself; this runtime recomposes the whole tree instead.
package J;

public class s0_2 {
    public Object d;
    public Object updateScope;

    protected s0_2() {
    }

    /** updateScope(block): the same as setting d. */
    public void f(Object block) {
        this.d = block;
    }
}
