/*
 * Adds nothing: the flag state is cast to compose.MutableState and passed with the mode to
 * FlagSetterAction's constructor.
 */
package account;

import app.ui.account.FlagSetterAction;

/** FlagSetterAction under the name the word editor's delete confirmation builds it by. */
public class ClearFlagAction extends FlagSetterAction {
    public ClearFlagAction(J.c0_2 flag, int mode) {
        super((compose.MutableState) flag, mode);
    }
}
