// Hand-given name of Compose's ProvidableCompositionLocal in the UI stand-in runtime.
package app.runtime;

public class ComposeLocalKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public ComposeLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultValue) {
        super(defaultValue);
    }
}
