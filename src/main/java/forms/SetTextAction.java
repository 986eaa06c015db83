/*
 * Creates one InputFieldUpdater for the given state and mode, and passes each new text value to
 * it, returning what the updater returns.
 */
package forms;

import app.ui.account.InputFieldUpdater;

/** A word sheet's text field setter: InputFieldUpdater's String modes 8 to 13 (the field's text into its state). */
public final class SetTextAction implements b2.c_2 {
    private final InputFieldUpdater updater;

    public SetTextAction(J.c0_2 state, int mode) {
        this.updater = new InputFieldUpdater(state, mode);
    }

    @Override
    public Object d(Object text) {
        return updater.invoke(text);
    }
}
