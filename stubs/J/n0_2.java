// Stand-in for Compose's PersistentCompositionLocalMap (R8 name J.n0_2) in the UI stand-in runtime:
// the CompositionLocal values in force where the composer is.
package J;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class n0_2 implements J.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocalScope, app.runtime.CompositionLocalMap, app.runtime.LocalMap, app.compose.runtime.LocalValueMap, app.ui.compose.ComposerBase {
    public final Map<CompositionLocal<?>, Object> values;

    public n0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both share one map object; Compose's map compares entries.
        return other instanceof n0_2 && ((n0_2) other).values == values;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(values);
    }
}
