// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (accept, query = invoke); extends app.functions.Consumer2.
package functions;

public interface Consumer2 extends app.functions.Consumer2 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return query(p1);
    }

    default Object query(Object p1) {
        return invoke(p1);
    }
}
