// Hand-given name of Compose's LocalClipboardManager holder in the UI stand-in runtime.
package v0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

/**
 * Unprovided, this builds a default here; Compose's LocalClipboardManager throws.
 */
public class SettingsLocals {
    /** LocalClipboardManager */
    public static final CompositionLocal<d0_2> localSettings =
            new CompositionLocal<>(() -> new platform.DefaultSettingsState(Composition.current().getContext()));
}
