/*
 * Turns a one-argument callback into a no-argument action that passes the callback the opposite of
 * enabled; for example, enabled = true sends false.
 */
package app.memory;

public final class NegateCallback implements b2.a {
    public final b2.c_2 callback;
    public final boolean enabled;

    public NegateCallback(b2.c_2 callback, boolean z) {
        this.callback = callback;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        Boolean boolValueOf = Boolean.valueOf(!this.enabled);
        this.callback.d(boolValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
