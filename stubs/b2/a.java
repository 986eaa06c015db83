// Stand-in: R8 name of kotlin.jvm.functions.Function0 (a() = invoke()); the real interface, so Kotlin calls it too.
package b2;

public interface a extends Function0, O1.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
