// Stand-in: hand-given name of kotlinx.coroutines.flow.StateFlowImpl (q2.F_2, which is this; emit(expect, update) and updateState = updateState).
package flow;

public interface ProgressFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean emit(T expect, T update);

    default boolean updateState(T expect, T update) {
        return emit(expect, update);
    }

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
