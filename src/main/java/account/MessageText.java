/*
 * Adds no behaviour: the text, palette and variant go unchanged to MessageContent's constructor.
 */
package account;

import app.ui.account.MessageContent;

/** MessageContent (a dialog's message text) under the name ScreenComposablesKt gives it. */
public class MessageText extends MessageContent {
    public MessageText(String text, theme.ThemeColors palette, int variant) {
        super(text, palette, variant);
    }
}
