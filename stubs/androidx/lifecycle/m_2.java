// Stand-in: R8 name of androidx.lifecycle.Lifecycle.Event; of() gives the one for a real event.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static m_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
