// Stand-in: hand-given name of kotlin.jvm.functions.Function1; extends b2.c_2.
package app.core.functions;

public interface Consumer2 extends b2.c_2 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
