/*
 * Adds no behaviour. The nine arguments, among them the study repository and the month-offset and
 * forecast-day states, go to ReviewLazyContent in the same order, with colors cast to
 * app.theme.ThemeColors.
 */
package stats;

/** The stats screen's list (app.review.ReviewLazyContent) under the name the stats screen builds it by. */
public final class StatsListContent extends app.review.ReviewLazyContent {
    public StatsListContent(theme.ThemeColors colors, J.c0_2 storeState, StatsSummary stats,
            app.data.StudyRepository repository, J.c0_2 resultMessage, J.c0_2 settingsState, J.g0_2 monthOffset,
            J.c0_2 makeupDate, J.g0_2 forecastDays) {
        super((app.theme.ThemeColors) colors, storeState, stats, repository, resultMessage, settingsState, monthOffset,
                makeupDate, forecastDays);
    }
}
