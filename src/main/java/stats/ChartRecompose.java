/*
 * Forwards the change flags, kind, palette and day list to ChartHelperFunction unchanged. colors
 * must also be an app.theme.ThemeColors for the cast to succeed.
 */
package stats;

import java.util.ArrayList;

/** The bar charts' recomposition (app.review.ChartHelperFunction) under the name the stats screen builds it by. */
public final class ChartRecompose extends app.review.ChartHelperFunction {
    public ChartRecompose(int changed, int kind, theme.ThemeColors colors, ArrayList days) {
        super(changed, kind, (app.theme.ThemeColors) colors, days);
    }
}
