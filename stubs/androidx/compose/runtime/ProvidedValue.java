// Stand-in for Compose's ProvidedValue (UI stand-in runtime): a CompositionLocal and the value
// a CompositionLocalProvider gives it.
package androidx.compose.runtime;

/**
 * Holds no canOverride flag, which Compose's ProvidedValue carries.
 */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
