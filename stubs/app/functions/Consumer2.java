// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (accept = invoke); extends b2.Function1.
package app.functions;

public interface Consumer2 extends b2.Function1 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
