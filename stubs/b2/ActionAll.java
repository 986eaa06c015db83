// Stand-in: every hand-given name of kotlin.jvm.functions.Function0 at once (b2.a, b2.Action,
// functions.Action, app.function.Action, app.functions.Action), for the app's callbacks that the
// files cast to any of them.
package b2;

public interface ActionAll extends Action, app.functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}
