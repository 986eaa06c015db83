// Hand-given name of Compose's MutableState (J.c0_2) in the UI stand-in runtime.
package runtime;

public interface MutableState<T> extends J.c0_2<T> {
}
