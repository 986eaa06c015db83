/*
 * Adds nothing to InputChangeAction: it passes the text state, the message state and the kind up
 * unchanged.
 */
package app.ui.account;

import app.screens.InputChangeAction;

/** InputChangeAction under the name the account sheet builds its fields' callbacks by. */
public class InputChangeCallback extends InputChangeAction {
    public InputChangeCallback(J.c0_2 text, J.c0_2 message, int kind) {
        super(text, message, kind);
    }
}
