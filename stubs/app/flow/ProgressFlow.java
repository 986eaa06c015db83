// Stand-in: hand-given name of kotlinx.coroutines.flow.StateFlowImpl (q2.F_2, which is this; emit(expect, update) = updateState).
package app.flow;

public interface ProgressFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean emit(T expect, T update);

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
