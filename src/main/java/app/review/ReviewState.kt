/*
 * Adds one field to MemoryStats and passes every argument on unchanged.
 */
package app.review

import app.stats.ForecastDay
import app.stats.RetentionPoint

/** The stats of the stats screen ([MemoryStats] holds the fields) under the name its chart card reads; [chartData] is the 14 days of answers. */
open class ReviewState(
    learnedToday: Int, checkedInToday: Boolean, goalMet: Boolean, streakDays: Int, bestStreak: Int, makeupCards: Int,
    totalLearned: Int, skippedCount: Int, averageStability: Double, dailyActivity: ArrayList<DailyActivityBar>,
    retentionCurve: ArrayList<RetentionPoint>, forecast: ArrayList<ForecastDay>, queueCount: Int, newCount: Int,
    learningCount: Int, shortTermCount: Int, longTermCount: Int,
) : MemoryStats(
    learnedToday, checkedInToday, goalMet, streakDays, bestStreak, makeupCards, totalLearned, skippedCount,
    averageStability, dailyActivity, retentionCurve, forecast, queueCount, newCount, learningCount, shortTermCount,
    longTermCount,
) {
    /**
     * The same list object as dailyActivity, not a copy, so a change made through either name
     * shows in both.
     */
    @JvmField val chartData: ArrayList<DailyActivityBar> = dailyActivity
}
