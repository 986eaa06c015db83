// Stand-in: hand-given name of kotlin.jvm.functions.Function0; extends functions.Action.
package b2;

public interface Action extends functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
