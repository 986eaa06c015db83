// Stand-in: hand-given name of kotlin.jvm.functions.Function0 (run = invoke); extends app.function.Action.
package functions;

public interface Action extends app.function.Action {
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
