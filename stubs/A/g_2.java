// Stand-in for the restart block of Compose's selection handle spacer (R8 name A.g_2): it holds the
// arguments to compose it again with; the UI stand-in runtime recomposes the whole tree instead and
// never runs a scope's block.
package A;

public class g_2 implements b2.e_2 {
    private final V.q_2 modifier;
    private final b2.a colorProvider;
    private final boolean isStartHandle;
    private final int changed;

    public g_2(V.q_2 modifier, b2.a colorProvider, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
