// Stand-in: hand-given name of kotlin.jvm.functions.Function0 (run = invoke); extends functions.Action.
package app.functions;

public interface Action extends functions.Action {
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
