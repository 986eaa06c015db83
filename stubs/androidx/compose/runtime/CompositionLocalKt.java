// Stand-in for Compose's CompositionLocal functions (UI stand-in runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> CompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new CompositionLocal<>(defaultFactory);
    }

    public static <T> CompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        // Gives the same kind of local as compositionLocalOf here; Compose's static local does not
        // track reads, so a new value recomposes all of the provided content.
        return new CompositionLocal<>(defaultFactory);
    }

    /** Composes content with the given values for their CompositionLocals. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, J.p_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
