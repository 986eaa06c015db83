/*
 * Exposes Theme.LocalColors under a second field; both refer to one CompositionLocal, so a value
 * provided through either is seen through both.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocal;

/** The theme's CompositionLocals under the name some screens read them by. */
public final class ThemeLocals {
    public static final CompositionLocal<ThemeColors> colors = Theme.LocalColors;

    private ThemeLocals() {
    }
}
