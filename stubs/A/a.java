// Stand-in for the restart block of Compose's selection popup (R8 name A.a): it holds the
// arguments to compose it again with; the UI stand-in runtime recomposes the whole tree instead and
// never runs a scope's block.
package A;

public class a implements b2.e_2 {
    private final o_2 state;
    private final V.d_2 alignment;
    private final R.a content;
    private final int changed;

    public a(o_2 state, V.d_2 alignment, R.a content, int changed, int classId) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
