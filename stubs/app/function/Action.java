// Stand-in: hand-given name of kotlin.jvm.functions.Function0; extends b2.a.
package app.function;

public interface Action extends b2.a {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
