// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (invoke abstract); extends functions.Consumer2, so it is each Consumer2 name.
package app.core.functions;

public interface Consumer2 extends functions.Consumer2 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
