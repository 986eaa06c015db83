// Stand-in: hand-given name of kotlin.jvm.functions.Function3 (renderLoginSheet = invoke); extends b2.f_2.
package functions;

public interface Function3 extends b2.f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderLoginSheet(p1, p2, p3);
    }

    default Object renderLoginSheet(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
