// Hand-given name of Compose's MutableState (J.c0_2, which extends it) in the UI stand-in runtime.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
