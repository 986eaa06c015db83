// Stand-in for an R8-merged class built with its class id (R8 name A.Z_2), in its role as
// Compose's EmojiCompatStatus default implementation: e is the emoji font's load state, which
// stays "not loaded" in the UI stand-in runtime (emoji2 is not configured).
package A;

public class Z_2 {
    public final int classId;
    public J.V0_2 e;

    public Z_2(int classId, boolean flag) {
        this.classId = classId;
    }

    /** The font load state: not loaded. */
    public final J.V0_2 n() {
        return J.d_2.M(Boolean.FALSE, J.W_2.i);
    }
}
