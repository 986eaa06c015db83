// Stand-in for Compose's DerivedSnapshotState (R8 name J.F_2), what derivedStateOf makes, in the UI
// stand-in runtime: the value is computed again on every read.
package J;

import kotlin.jvm.functions.Function0;

public class F_2<T> implements V0_2<T>,
        runtime.State<T>, runtime.ValueState<T>, app.runtime.State<T>, app.runtime.StateValue<T>, app.runtime.ObservedState<T>, app.ui.compose.State<T> {
    private final Function0<? extends T> calculation;

    public F_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // Unlike Compose, which caches until a state it read changes.
        return calculation.invoke();
    }
}
