// Stand-in for Compose's MutableState (UI stand-in runtime): a write schedules a recomposition.
package androidx.compose.runtime;

/**
 * Compose's MutableState also declares component1 and component2 for destructuring; this one has
 * only setValue.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
