// Hand-given name of Compose's MutableState (J.c0_2) in the UI stand-in runtime.
package app.compose.runtime;

public interface StateHolder<T> extends runtime.MutableState<T> {
}
