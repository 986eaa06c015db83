// Stand-in: R8 name of kotlin.jvm.functions.Function3 (c(a, b, c) = invoke); the real interface, so Kotlin calls it too.
package b2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, O1.e_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
