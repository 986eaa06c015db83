package app.review

import app.stats.ForecastDay
import app.stats.RetentionPoint

/** The stats of the stats screen ([MemoryStats] holds the fields, [ReviewState] adds the chart data, [CheckInState] the check-in state) under the name its list items read. */
open class ReviewStats(
    learnedToday: Int, checkedInToday: Boolean, goalMet: Boolean, streakDays: Int, bestStreak: Int, makeupCards: Int,
    totalLearned: Int, skippedCount: Int, averageStability: Double, dailyActivity: ArrayList<DailyActivityBar>,
    retentionCurve: ArrayList<RetentionPoint>, forecast: ArrayList<ForecastDay>, queueCount: Int, newCount: Int,
    learningCount: Int, shortTermCount: Int, longTermCount: Int,
) : CheckInState(
    learnedToday, checkedInToday, goalMet, streakDays, bestStreak, makeupCards, totalLearned, skippedCount,
    averageStability, dailyActivity, retentionCurve, forecast, queueCount, newCount, learningCount, shortTermCount,
    longTermCount,
)
