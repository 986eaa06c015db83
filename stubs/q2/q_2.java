// Stand-in: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()); a real StateFlow over the given one.
package q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx's read-only view, this is no FusibleFlow or CancellableFlow.
 */
public class q_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public q_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
