// Stand-in for Compose's CompositionLocals (R8 name v0.g0_2): q is LocalViewConfiguration.
package v0;

import androidx.compose.runtime.CompositionLocal;

public class g0_2 {
    /**
     * Compose's default throws; this gives an empty one.
     */
    public static final CompositionLocal<O0_2> q = new CompositionLocal<>(() -> new O0_2() {
    });
}
