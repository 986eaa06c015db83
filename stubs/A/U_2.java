// Stand-in for the restart block of Compose's selection handle box (R8 name A.U_2): it holds the
// arguments to compose it again with; the UI stand-in runtime recomposes the whole tree instead and
// never runs a scope's block.
package A;

public class U_2 implements b2.e_2 {
    private final V.q_2 modifier;
    private final R.a content;
    private final int changed;

    public U_2(V.q_2 modifier, R.a content, int changed, int classId) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
