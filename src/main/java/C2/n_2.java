/*
 * Each time invoke is called, it passes the stored value to callback.d and returns Unit, whatever
 * the callback does.
 */
package C2;

/** A click handler that hands a captured value to a callback (kind 13: the check-in calendar's missed day). */
public final class n_2 implements b2.ActionAll {
    public final int kind;
    public final b2.c_2 callback;
    public final Object value;

    public n_2(int kind, b2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.d(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
