// Hand-given name of Compose's MutableState (J.c0_2) in the UI stand-in runtime.
package J;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>,
        J.V0_2<T>, runtime.State<T>, runtime.ValueState<T>, app.runtime.State<T>, app.runtime.StateValue<T>, app.runtime.ObservedState<T>, app.ui.compose.State<T> {
}
