// Stand-in: hand-given name of kotlin.jvm.functions.Function4; extends b2.g_2.
package functions;

public interface Function4 extends b2.g_2 {
    @Override
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
