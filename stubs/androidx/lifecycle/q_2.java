// Stand-in: R8 name of androidx.lifecycle.LifecycleEventObserver (c = onStateChanged); the real interface, so a real Lifecycle calls it.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver, app.memory.UpdateLifecycleObserver {
    void c(s_2 owner, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(s_2.of(source), m_2.of(event));
    }
}
