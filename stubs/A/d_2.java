// Stand-in for the content of Compose's selection handle popup (R8 name A.d_2): the handle's drawing,
// which shows nothing in the UI stand-in runtime.
package A;

public class d_2 implements b2.e_2 {
    public d_2(v0.O0_2 viewConfiguration, long offset, boolean isLeft, V.q_2 modifier, o_2 handleState) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
