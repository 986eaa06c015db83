/*
 * Static helpers: backgroundColor and cardColor read that field of the N1.b_2 palette the composer
 * gives for Theme.LocalColors, and background hands a modifier and colour on.
 */
package app.ui.theme;

import app.theme.Theme;

/** The colours of the theme in force as the player's about page reads them, and its background fill. */
public final class ThemeTokens {
    public static V.AnyModifier background(V.q_2 modifier, long color) {
        return androidx.compose.foundation.a.c(modifier, color);
    }

    public static long backgroundColor(J.p_2 composer) {
        return ((N1.b_2) composer.k(Theme.LocalColors)).background;
    }

    public static long cardColor(J.p_2 composer) {
        return ((N1.b_2) composer.k(Theme.LocalColors)).card;
    }

    private ThemeTokens() {
    }
}
