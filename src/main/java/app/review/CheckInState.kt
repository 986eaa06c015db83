/*
 * Reads three check-in values from the constructor arguments and derives the number of days to the
 * next make-up card; all other fields come from ReviewState and MemoryStats.
 */
package app.review

import app.stats.ForecastDay
import app.stats.RetentionPoint

/**
 * The stats ([MemoryStats] holds the fields) as the check-in card reads them: whether today is
 * checked in, whether today's words allow it, and the days left to the next make-up card (one for
 * every 30 days in a row).
 */
open class CheckInState(
    learnedToday: Int, checkedInToday: Boolean, goalMet: Boolean, streakDays: Int, bestStreak: Int, makeupCards: Int,
    totalLearned: Int, skippedCount: Int, averageStability: Double, dailyActivity: ArrayList<DailyActivityBar>,
    retentionCurve: ArrayList<RetentionPoint>, forecast: ArrayList<ForecastDay>, queueCount: Int, newCount: Int,
    learningCount: Int, shortTermCount: Int, longTermCount: Int,
) : ReviewState(
    learnedToday, checkedInToday, goalMet, streakDays, bestStreak, makeupCards, totalLearned, skippedCount,
    averageStability, dailyActivity, retentionCurve, forecast, queueCount, newCount, learningCount, shortTermCount,
    longTermCount,
) {
    @JvmField val checkedIn: Boolean = checkedInToday
    @JvmField val canCheckIn: Boolean = goalMet
    @JvmField val todayWordCount: Int = learnedToday
    /**
     * Counts down from 30 within each 30-day block and never reaches 0: a streak of 0 gives 30, 29
     * gives 1, and 30 gives 30 again.
     */
    @JvmField val daysUntilMakeupCard: Int = 30 - streakDays % 30
}
