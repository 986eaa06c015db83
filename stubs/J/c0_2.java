// Stand-in for Compose's MutableState (R8 name J.c0_2) in the UI stand-in runtime.
package J;

public interface c0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T>,
        J.MutableState<T>, runtime.MutableValueState<T>, app.runtime.MutableState<T>, app.ui.compose.MutableState<T>,
        app.ui.runtime.MutableState<T>, compose.MutableState<T>, state.MutableState<T> {
}
