/*
 * A (composer, changed) slot that draws DailyActivityChart from the stats' dailyActivity in the
 * given colors and returns Unit. kind is stored, but only the stats and colors reach the chart.
 */
package app.charts;

/** The content of the stats' activity card: the answers of the last 14 days as stacked bars (kind 3). */
public final class ChartContent implements b2.e_2 {
    public final int kind;
    public final app.review.ReviewStats stats;
    public final app.theme.ThemeColors colors;

    public ChartContent(int kind, app.review.ReviewStats stats, app.theme.ThemeColors colors) {
        this.kind = kind;
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to J.p_2, and the changed value passed in is not
        // forwarded: the chart is always called with 0.
        app.ui.screens.ScreenComposablesKt.DailyActivityChart(stats.dailyActivity, colors, (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
