/*
 * Forwards a legend entry's colour, label, palette and change flags to TextFunction unchanged.
 * colors must also be an app.theme.ThemeColors, or the cast throws.
 */
package stats;

/** A stat item's recomposition (app.review.TextFunction) under the name the stats screen builds it by. */
public final class LegendRecompose extends app.review.TextFunction {
    public LegendRecompose(long color, String label, theme.ThemeColors colors, int changed) {
        super(color, label, (app.theme.ThemeColors) colors, changed);
    }
}
