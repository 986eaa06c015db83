// Hand-given name of Compose's State (J.V0_2) in the UI stand-in runtime.
package app.runtime;

public interface State<T> extends J.V0_2<T> {
}
