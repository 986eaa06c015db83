// Stand-in: hand-given name of kotlin.jvm.functions.Function0 (run = invoke); extends b2.a.
package app.functions;

public interface Action extends b2.a {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
