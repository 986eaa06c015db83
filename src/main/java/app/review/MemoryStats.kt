package app.review

import app.stats.ForecastDay
import app.stats.RetentionPoint

/**
 * What the stats screen shows, worked out from the study snapshot: today's reviews and check-in,
 * the streaks and make-up cards, the words studied and marked mastered, the average stability, the
 * last 14 days of answers, the forgetting curve, the due forecast and the queue by learning stage.
 */
open class MemoryStats(
    @JvmField val learnedToday: Int,
    @JvmField val checkedInToday: Boolean,
    @JvmField val goalMet: Boolean,
    @JvmField val streakDays: Int,
    @JvmField val bestStreak: Int,
    @JvmField val makeupCards: Int,
    @JvmField val totalLearned: Int,
    @JvmField val skippedCount: Int,
    @JvmField val averageStability: Double,
    @JvmField val dailyActivity: ArrayList<DailyActivityBar>,
    @JvmField val retentionCurve: ArrayList<RetentionPoint>,
    @JvmField val forecast: ArrayList<ForecastDay>,
    @JvmField val queueCount: Int,
    @JvmField val newCount: Int,
    @JvmField val learningCount: Int,
    @JvmField val shortTermCount: Int,
    @JvmField val longTermCount: Int,
)
