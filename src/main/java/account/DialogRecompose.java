/*
 * Adds no behaviour: each constructor forwards its arguments unchanged and in the same order to
 * the matching ComposeActionLambda constructor.
 */
package account;

import app.ui.account.ComposeActionLambda;

/** ComposeActionLambda (the restart lambda of the account dialogs and settings sections) under the name ScreenComposablesKt gives it. */
public class DialogRecompose extends ComposeActionLambda {
    public DialogRecompose(String name, Object extra, theme.ThemeColors palette, kotlin.Function block, int flags, int mode) {
        super(name, extra, palette, block, flags, mode);
    }

    /**
     * This form takes a message and two Function0 callbacks in place of the generic extra value,
     * block and mode.
     */
    public DialogRecompose(String message, theme.ThemeColors palette, kotlin.jvm.functions.Function0 onMergeLocal,
            kotlin.jvm.functions.Function0 onUseCloudOnly, int flags) {
        super(message, palette, onMergeLocal, onUseCloudOnly, flags);
    }
}
