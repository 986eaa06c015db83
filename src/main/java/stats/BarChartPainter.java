/*
 * Forwards the largest value, kind, palette and items to BarChartDraw unchanged. colors must also
 * be an app.theme.ThemeColors, or the cast throws ClassCastException.
 */
package stats;

import java.util.ArrayList;

/** The bar charts' drawing (app.review.BarChartDraw) under the name the stats screen builds it by. */
public final class BarChartPainter extends app.review.BarChartDraw {
    public BarChartPainter(int maxValue, int kind, theme.ThemeColors colors, ArrayList items) {
        super(maxValue, kind, (app.theme.ThemeColors) colors, items);
    }
}
