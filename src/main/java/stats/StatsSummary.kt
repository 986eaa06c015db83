package stats

import app.review.DailyActivityBar
import app.review.ReviewStats
import app.stats.ForecastDay
import app.stats.RetentionPoint

/** The stats ([app.review.MemoryStats] holds the fields) under the name the stats screen builds them by. */
class StatsSummary(
    todayReviews: Int, checkedInToday: Boolean, goalMet: Boolean, checkInStreak: Int, bestStreak: Int, makeupCards: Int,
    studiedCount: Int, masteredCount: Int, averageStability: Double, dailyActivity: ArrayList<DailyActivityBar>,
    retentionCurve: ArrayList<RetentionPoint>, forecast: ArrayList<ForecastDay>, queueCount: Int, newCount: Int,
    learningCount: Int, youngCount: Int, matureCount: Int,
) : ReviewStats(
    todayReviews, checkedInToday, goalMet, checkInStreak, bestStreak, makeupCards, studiedCount, masteredCount,
    averageStability, dailyActivity, retentionCurve, forecast, queueCount, newCount, learningCount, youngCount,
    matureCount,
)
