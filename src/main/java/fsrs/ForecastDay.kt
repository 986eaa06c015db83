package fsrs

import java.time.LocalDate

/** The forecast day ([app.stats.ForecastDay] holds the fields) under the name the stats screen builds it by. */
class ForecastDay(index: Int, date: LocalDate, count: Int) : app.stats.ForecastDay(index, date, count)
