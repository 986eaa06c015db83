// Stand-in for Compose's ComposeView (UI stand-in runtime): the Android view that holds a
// composition. It draws nothing; standin.Screen reads its node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the root composable, a (composer, changed) function, and composes it. */
    public void setContent(Function2 content) {
        // Makes and composes a new Composition at once; Compose keeps one composition, swaps its
        // content, and composes once the view is attached to a window.
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(getContext(), content);
        composition.compose();
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
