// Stand-in for Compose's MutableState (R8 name J.c0_2) in the UI stand-in runtime.
package J;

public interface c0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T>,
        runtime.State<T>, runtime.ValueState<T>, app.runtime.State<T>, app.runtime.StateValue<T>, app.runtime.ObservedState<T>, app.ui.compose.State<T> {
}
