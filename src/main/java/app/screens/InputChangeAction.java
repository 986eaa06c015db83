/*
 * Handles edits to one form field by writing the new text into that field's state.
 */
package app.screens;

/**
 * A form field's onValueChange: stores the typed text and clears the form's message (kind: which
 * field, 2 email, 3 code, 4 password, 5 new password of the account sheet, 6 the unlock sheet's code).
 */
public class InputChangeAction implements functions.Consumer2 {
    public final J.c0_2 text;
    public final J.c0_2 message;
    public final int kind;

    public InputChangeAction(J.c0_2 text, J.c0_2 message, int kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value throws ClassCastException.
        this.text.setValue((String) value);
        // Nulling the message on every edit removes any message the form showed as soon as the
        // user types.
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
