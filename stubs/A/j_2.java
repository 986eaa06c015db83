// Stand-in for the draw block of Compose's selection handle (R8 name A.j_2): draws nothing in the
// UI stand-in runtime.
package A;

public class j_2 implements b2.c_2 {
    public j_2(b2.a colorProvider, boolean isStartHandle) {
    }

    @Override
    public Object d(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
