/*
 * Wraps an InputFieldUpdater built from the state and the mode, passes each text it receives on to
 * it, and returns its result.
 */
package app.ui.account;

/** {@link InputFieldUpdater} (a text field's filter) under the name the daily-goal field builds it by. */
public final class TextStateUpdater implements b2.c_2 {
    public final InputFieldUpdater updater;

    public TextStateUpdater(J.c0_2 state, int mode) {
        this.updater = new InputFieldUpdater(state, mode);
    }

    @Override
    public final Object d(Object text) {
        return updater.invoke(text);
    }
}
