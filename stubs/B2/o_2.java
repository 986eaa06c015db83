// Stand-in for an R8-merged lambda group built with its class id (R8 name B2.o_2), in the role of a
// dismiss request that does nothing.
package B2;

public class o_2 implements b2.a {
    public o_2(int classId) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
