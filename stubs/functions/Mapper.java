// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (map = invoke); extends b2.c_2.
package functions;

public interface Mapper extends b2.c_2 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }

    default Object map(Object p1) {
        return invoke(p1);
    }
}
