// Stand-in: hand-given name of androidx.lifecycle.LifecycleEventObserver, under which the update
// dialogs' disposer removes the observer it added (a q_2, which extends this name).
package app.memory;

public interface UpdateLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
