// Stand-in: hand-given name of kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value), q2.v_2.b).
package flow;

public class FlowFactory {
    public static <T> q2.F_2<T> create(T value) {
        return q2.v_2.b(value);
    }
}
