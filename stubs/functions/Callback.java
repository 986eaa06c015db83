// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (accept = invoke); extends b2.c_2.
package functions;

public interface Callback extends b2.c_2 {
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
