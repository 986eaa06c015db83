/*
 * Draws one plan as three text lines in a fixed order: the title in the colour passed in, then
 * holds in the palette's textPrimary, then also in textSecondary.
 */
package app.ui;

import app.theme.ThemeColors;

/** One plan of the unlock sheet: its name in the plan's colour over the two lines of what it holds. */
public final class PlanTierRow {
    private PlanTierRow() {
    }

    public static void render(String title, long color, String holds, String also, ThemeColors palette, J.p_2 composer, int changed) {
        composer.U(-1330870411);
        // The title gets the size value 14 and both body lines get 12; apart from that, the three
        // calls differ only in text and colour.
        G.U2.b(title, null, color, P1.D.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        G.U2.b(holds, null, palette.textPrimary, P1.D.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        G.U2.b(also, null, palette.textSecondary, P1.D.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(false);
    }
}
