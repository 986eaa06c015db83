package fsrs

import java.time.LocalDate

/** Number of queued cards falling due on [date], [index] days from today. */
class ForecastDay(@JvmField val index: Int, @JvmField val date: LocalDate, @JvmField val count: Int)
