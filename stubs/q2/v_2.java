// Stand-in: R8 name of kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package q2;

public final class v_2 {
    public static <T> F_2<T> b(T value) {
        return new F_2<>(value);
    }
}
