// Stand-in for Compose's Arrangement.SpacedAligned (R8 name q.g_2) in the UI stand-in runtime; every
// arrangement is one of these here, as layout does nothing visible.
package q;

public class g_2 implements e_2, AnyArrangement {
    public final float space;
    public final String name;

    public g_2(float space) {
        this(space, "spacedBy");
    }

    g_2(float space, String name) {
        this.space = space;
        this.name = name;
    }
}
