// Stand-in: R8 name of kotlin.jvm.functions.Function4 (b(a, b, c, d) = invoke); the real interface, so Kotlin calls it too.
package b2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, O1.e_2 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
