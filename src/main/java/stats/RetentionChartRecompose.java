/*
 * Hands the curve points, target retention, palette and change flags to ActivityChartFunction as
 * given. colors must also be an app.theme.ThemeColors, or the cast throws.
 */
package stats;

import java.util.ArrayList;

/** The forgetting curve's recomposition (app.review.ActivityChartFunction) under the name the stats screen builds it by. */
public final class RetentionChartRecompose extends app.review.ActivityChartFunction {
    public RetentionChartRecompose(ArrayList points, double retention, theme.ThemeColors colors, int changed) {
        super(points, retention, (app.theme.ThemeColors) colors, changed);
    }
}
