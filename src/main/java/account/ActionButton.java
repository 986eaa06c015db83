/*
 * Adds no behaviour of its own: the constructor casts the action to functions.Action and hands the
 * case index, palette and action to DialogContentLambda.
 */
package account;

import app.ui.account.DialogContentLambda;

/** DialogContentLambda (a dialog's text button) under the name the sync-conflict dialog builds it by. */
public class ActionButton extends DialogContentLambda {
    public ActionButton(int caseIndex, theme.ThemeColors palette, b2.a action) {
        super(caseIndex, palette, (functions.Action) action);
    }
}
