// Stand-in: hand-given name of kotlin.jvm.functions.Function1 (handle = invoke), as the example tap's callback takes it.
package examples;

public interface ExampleHandler extends b2.Function1 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
