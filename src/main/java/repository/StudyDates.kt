/*
 * Forwards to StudyRepository's day-key functions, so the stats screens and the repository always
 * produce identical keys for the same date.
 */
package repository

import app.data.StudyRepository
import java.time.LocalDate

/** The day keys of the study data (yyyy-MM-dd), as the stats screens name them. */
object StudyDates {
    @JvmStatic
    fun dateKey(date: LocalDate): String = StudyRepository.dayKey(date)

    @JvmStatic
    fun todayKey(): String = StudyRepository.todayKey()
}
