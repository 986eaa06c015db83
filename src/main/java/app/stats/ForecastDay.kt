package app.stats

import java.time.LocalDate

/**
 * Number of queued cards falling due on [date], [index] days from today; [type] picks the bar's
 * colour: 0 for today (which also holds the overdue cards), else the day's index.
 */
open class ForecastDay(@JvmField val index: Int, @JvmField val date: LocalDate, @JvmField val count: Int) {
    /**
     * Type is copied from index when the object is built, so today's bar, index 0, gets type 0.
     */
    @JvmField val type: Int = index
}
