/*
 * Draws nothing unless the shown state reads true; one close action is built on each pass where it
 * is shown, and the dialog and its button share it.
 */
package app.memory;

import account.MessageText;

import app.ui.account.DialogButtonContent;

import theme.ThemeColors;

/**
 * The explanation that 说明 beside 目标记忆保留率 opens: a plain dialog while its flag is set, closed by its button
 * (好的) or by a dismiss, both of which set the flag back to false.
 */
public final class RetentionHelpDialog {
    private RetentionHelpDialog() {
    }

    public static void show(J.c0_2 shown, ThemeColors colors, J.p_2 composer) {
        // Paired with composer.p(false) at the end, which runs whether or not the flag is set, so
        // the two calls balance on both paths.
        composer.U(-425255500);
        // The state must hold a Boolean; a null value would fail this unboxing cast.
        if ((Boolean) shown.getValue()) {
            // Also captured by the button lambda, so the dismiss and the button run the very same
            // action.
            ActionLambda close = new ActionLambda(shown, 10);
            b2.e_2 button = (inner, flags) -> {
                G.H0_2.f(close, null, false, null, null, null, null, null, null,
                        R.f_2.b(-425255490, new DialogButtonContent(colors, 8), (J.p_2) inner), (J.p_2) inner, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            };
            b2.e_2 title = (inner, flags) -> {
                G.U2.b("目标记忆保留率", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, (J.p_2) inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            String text = "目标记忆保留率是每次复习时你希望仍然记得这个词的概率。调高它，复习间隔会缩短、复习次数增加；调低它，复习更少，但更容易遗忘。";
            G.H0_2.a(close, R.f_2.b(-425255480, button, composer), null, null, null, R.f_2.b(-425255470, title, composer),
                    R.f_2.b(-425255460, new MessageText(text, colors, 4), composer), null, colors.dialogContainer, 0L, 0L, 0L, 0f,
                    null, composer, 0, 0, 0);
        }
        composer.p(false);
    }
}
