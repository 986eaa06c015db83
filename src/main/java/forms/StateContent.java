/*
 * Subclass that only renames AccountScreenContent, passing state, palette and kind to its
 * constructor unchanged.
 */
package forms;

import app.ui.account.AccountScreenContent;
import theme.ThemeColors;

/** The library picker's search field clear button, AccountScreenContent kind 15. */
public class StateContent extends AccountScreenContent {
    public StateContent(J.c0_2 state, ThemeColors palette, int kind) {
        super(state, palette, kind);
    }
}
