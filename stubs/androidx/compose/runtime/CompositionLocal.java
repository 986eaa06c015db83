// Stand-in for Compose's CompositionLocal (UI stand-in runtime): a value handed down the tree.
// Where no CompositionLocalProvider gives one, the default is made when it is read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    final Function0<? extends T> defaultValue;

    public CompositionLocal(Function0<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * provides sits on this base class here; in Compose only ProvidableCompositionLocal has it.
     */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
