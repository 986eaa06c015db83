/*
 * Adds no behaviour: the state, palette and number go unchanged to AccountScreenContent's
 * constructor.
 */
package account;

import app.ui.account.AccountScreenContent;

/** AccountScreenContent (the dialogs' state buttons) under the name ScreenComposablesKt gives it. */
public class StateDialogButton extends AccountScreenContent {
    public StateDialogButton(J.c0_2 state, theme.ThemeColors palette, int n) {
        super(state, palette, n);
    }
}
