// Stand-in: R8 name of kotlin.jvm.functions.Function1 (d(x) = invoke(x)); the real interface, so Kotlin calls it too.
package b2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, O1.e_2 {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
