// Stand-in: hand-given name of kotlin.jvm.functions.Function3; extends b2.f_2.
package app.function;

public interface TriFunction extends b2.f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
