// Stand-in for Compose's SnapshotMutableStateImpl (R8 name J.j0_2), what mutableStateOf makes, in
// the UI stand-in runtime: a write that the policy sees as a change schedules a recomposition.
package J;

import androidx.compose.runtime.Composition;

public class j0_2<T> implements app.compose.runtime.StateHolder<T> {
    private volatile T value;
    private final W_2 policy;

    public j0_2(T value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        // Stores even values the policy deems equivalent; Compose skips such writes.
        this.value = value;
        if (!policy.a(old, value)) {
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
