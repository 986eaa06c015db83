/*
 * Passes the month offset, the check-in map, the palette, both month-change callbacks, the
 * missed-day click callback and the change flags to ScoreLegendFunction unchanged. colors must
 * also be an app.theme.ThemeColors, or the cast throws.
 */
package stats;

import java.util.Map;

/** The check-in calendar's recomposition (app.review.ScoreLegendFunction) under the name the stats screen builds it by. */
public final class CalendarRecompose extends app.review.ScoreLegendFunction {
    public CalendarRecompose(int monthOffset, Map checkIns, theme.ThemeColors colors, b2.a onPreviousMonth,
            b2.a onNextMonth, b2.c_2 onMissedDayClick, int changed) {
        super(monthOffset, checkIns, (app.theme.ThemeColors) colors, onPreviousMonth, onNextMonth, onMissedDayClick,
                changed);
    }
}
