// Stand-in for material3's ColorSchemeKt (R8 name G.c0_2) in the UI stand-in runtime.
package G;

import androidx.compose.runtime.CompositionLocal;

public class c0_2 {
    /** LocalColorScheme */
    public static final CompositionLocal<a0_2> a = new CompositionLocal<>(a0_2::new);

    /** ColorScheme.fromToken(token) */
    public static long b(a0_2 scheme, int token) {
        return scheme.colors[token];
    }
}
