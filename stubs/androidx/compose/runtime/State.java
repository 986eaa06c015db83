// Stand-in for Compose's State (UI stand-in runtime): a value read by composables.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
