/*
 * Adds no behaviour: the palette and variant go unchanged to VocabScreenTexts's constructor.
 */
package account;

import app.ui.account.VocabScreenTexts;

/** VocabScreenTexts (the account screens' titles and icons) under the name ScreenComposablesKt gives it. */
public class PaletteContent extends VocabScreenTexts {
    public PaletteContent(theme.ThemeColors palette, int variant) {
        super(palette, variant);
    }
}
