// Stand-in for the semantics block of Compose's selection handle (R8 name A.f_2): it marks the
// handle for accessibility, which the UI stand-in runtime keeps no tree of.
package A;

public class f_2 implements b2.c_2 {
    public f_2(o_2 handleState, boolean isStartHandle, boolean isLeft) {
    }

    @Override
    public Object d(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
