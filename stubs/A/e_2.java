// Stand-in for the restart block of Compose's selection handle (R8 name A.e_2): it holds the
// arguments to compose it again with; the UI stand-in runtime recomposes the whole tree instead and
// never runs a scope's block.
package A;

public class e_2 implements b2.e_2 {
    private final o_2 state;
    private final boolean isStartHandle;
    private final O0.h_2 direction;
    private final boolean handlesCrossed;
    private final long offset;
    private final V.q_2 modifier;
    private final int changed;

    public e_2(o_2 state, boolean isStartHandle, O0.h_2 direction, boolean handlesCrossed, long offset, V.q_2 modifier,
            int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
