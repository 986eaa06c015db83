// Stand-in: hand-given name of kotlinx.coroutines.flow.ReadonlyStateFlow (q2.q_2).
package flow;

public class ReadOnlyFlow<T> extends q2.q_2<T> {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
