/*
 * Puts a dialog text button around a label from DialogButtonContent. invoke switches on caseIndex,
 * wraps the chosen label in a composable lambda under a fixed key, and passes it with the stored
 * action to Divider.textButton, unless the composer allows skipping.
 */
package app.ui.account;

import app.screen.Divider;
import kotlin.Unit;
import compose.ComposableLambdaFactory;
import functions.Action;
import functions.Function2;
import runtime.Composer2;
import theme.ThemeColors;

// Draws a dialog text button that runs the given action and shows the label picked by caseIndex.
public class DialogContentLambda implements Function2 {
    /**
     * Passed as the first argument of every textButton call; it is only handed on here, never run.
     */
    public final Action content;
    public final ThemeColors strings;
    /**
     * 0 and 1 map to label cases 0 and 1; any other value uses label case 4.
     */
    public final int caseIndex;

    public DialogContentLambda(int caseIndex, ThemeColors strings, Action action) {
        this.content = action;
        this.strings = strings;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                Composer2 composer = (Composer2) composerObj;
                // Skips when the two low flag bits equal 2: changed 2 gives 2 & 3 = 2 and may
                // skip, while 3 or 0 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mask 510 has bits 1 through 8 set, which line up with the eight null or
                    // false arguments between the action and the label lambda.
                    Divider.textButton(content, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(242520567, new DialogButtonContent(strings, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Divider.textButton(content, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-680646859, new DialogButtonContent(strings, 1), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Each branch passes its own key to composableLambda alongside its label case.
            default:
                Composer2 composer3 = (Composer2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Divider.textButton(content, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1446433057, new DialogButtonContent(strings, 4), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

}
