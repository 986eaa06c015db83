// Stand-in for Compose's AndroidCompositionLocals (R8 name v0.O_2) in the UI stand-in runtime.
package v0;

import android.content.Context;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

/**
 * Unprovided, LocalContext uses the view's Context here; Compose's throws.
 */
public class O_2 {
    /** LocalContext: the Context of the view being composed. */
    public static final CompositionLocal<Context> b = new CompositionLocal<>(() -> Composition.current().getContext());
}
