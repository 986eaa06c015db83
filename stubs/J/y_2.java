// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name J.y_2) in the UI stand-in
// runtime: remembered by rememberCoroutineScope, it cancels the scope when it leaves the composition.
package J;

import androidx.compose.runtime.RememberObserver;

public class y_2 implements RememberObserver {
    public final s2.c_2 d;
    public final s2.c_2 scope;

    public y_2(s2.c_2 scope) {
        this.d = scope;
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(d.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
