/*
 * Adds nothing to VocabScreenTexts: it passes the colours and the variant up unchanged.
 */
package app.ui.account;

import theme.ThemeColors;

/** VocabScreenTexts (kind 14: the search field's clear icon) under the name AccountScreenContent builds it by. */
public class IconButtonContent extends VocabScreenTexts {
    public IconButtonContent(ThemeColors colors, int variant) {
        super(colors, variant);
    }
}
