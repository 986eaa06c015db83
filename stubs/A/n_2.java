// Stand-in for Compose's HandlePositionProvider (R8 name A.n_2): the popup position of a selection
// handle, from its alignment and offset provider; nothing is laid out in the UI stand-in runtime.
package A;

public class n_2 {
    public final V.d_2 a;
    public final o_2 b;

    public n_2(V.d_2 alignment, o_2 offsetProvider) {
        this.a = alignment;
        this.b = offsetProvider;
    }
}
