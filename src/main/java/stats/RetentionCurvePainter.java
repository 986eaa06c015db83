/*
 * Passes the palette, curve points and retention to CurveChartDraw in that order. The cast fails
 * with ClassCastException unless colors is also an app.theme.ThemeColors.
 */
package stats;

import java.util.ArrayList;

/** The forgetting-curve drawing (app.review.CurveChartDraw) under the name the stats screen builds it by. */
public final class RetentionCurvePainter extends app.review.CurveChartDraw {
    public RetentionCurvePainter(theme.ThemeColors colors, ArrayList points, double retention) {
        super((app.theme.ThemeColors) colors, points, retention);
    }
}
