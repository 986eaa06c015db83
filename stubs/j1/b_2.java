// Stand-in for Compose's LocalLifecycleOwner holder (R8 name j1.b_2) in the UI stand-in runtime: the
// activity (or other LifecycleOwner) whose view is being composed, under the short name s_2.
package j1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public class b_2 {
    /** LocalLifecycleOwner */
    public static final CompositionLocal<androidx.lifecycle.s_2> a_2 = new CompositionLocal<>(b_2::owner);

    private static androidx.lifecycle.s_2 owner() {
        Context context = Composition.current().getContext();
        // Found by unwrapping the context; Compose's own LocalLifecycleOwner default throws
        // instead.
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return androidx.lifecycle.s_2.of(context instanceof LifecycleOwner ? (LifecycleOwner) context : null);
    }
}
