/*
 * next is the only function that produces a new card state. It measures the days since the last
 * review, chooses a first-answer, same-day, lapse or recall stability, updates difficulty, and
 * then derives state, lapse count, interval and due time. retrievability and intervalDays are the
 * two directions of one forgetting curve. rating.raw is used directly as the grade and as a
 * 1-based index into w.
 */
package fsrs

import review.Rating
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * FSRS-5 scheduling: after each answer the card's stability and difficulty are updated from the
 * grade and from how well it was still remembered, and the next review is set where recall is
 * expected to fall to the desired retention.
 */
object Fsrs {
    const val DECAY = -0.5
    /**
     * Chosen with DECAY so that recall is exactly 0.9 when the elapsed days equal the stability:
     * (1 + 19/81)^-0.5 = (100/81)^-0.5 = 0.9.
     */
    const val FACTOR = 19.0 / 81.0
    const val DAY_MS = 86_400_000L
    /**
     * Caps every computed interval at 36,500 days.
     */
    const val MAX_INTERVAL_DAYS = 36_500

    /** A forgotten card comes back after this relearning step. */
    const val RELEARN_STEP_MS = 10 * 60_000L

    /** The FSRS-5 default weights w0..w18. */
    private val w = doubleArrayOf(
        0.40255, 1.18385, 3.173, 15.69105, 7.1949, 0.5345, 1.4604, 0.0046, 1.54575, 0.1192,
        1.01925, 1.9395, 0.11, 0.29605, 2.2698, 0.2315, 2.9898, 0.51655, 0.6621,
    )

    /** R(t) = (1 + 19/81 · t/S)^-0.5, the chance of recall [elapsedDays] after the last review. */
    fun retrievability(elapsedDays: Double, stability: Double): Double =
        if (stability <= 0.0) 0.0 else (1.0 + FACTOR * max(elapsedDays, 0.0) / stability).pow(DECAY)

    /** The interval in whole days after which recall falls to [desiredRetention]. */
    fun intervalDays(stability: Double, desiredRetention: Double): Int =
        (stability / FACTOR * (desiredRetention.pow(1.0 / DECAY) - 1.0)).roundToInt().coerceIn(1, MAX_INTERVAL_DAYS)

    /**
     * Grade g picks w[g-1]; for example, grade 3 gives 3.173 days. The 0.1 floor applies only when
     * that weight is lower.
     */
    private fun initialStability(grade: Int): Double = max(w[grade - 1], 0.1)

    /**
     * Grade 1 gives 7.1949; grade 4 gives about 7.1949 - 4.970 + 1 = 3.225, which nextDifficulty
     * uses as its reversion target.
     */
    private fun initialDifficulty(grade: Int): Double = w[4] - exp(w[5] * (grade - 1)) + 1.0

    private fun nextDifficulty(d: Double, grade: Int): Double {
        val delta = -w[6] * (grade - 3)
        // Grade 3 leaves delta at 0, and the (10 - d)/9 factor shrinks increases near 10. For
        // example, d = 5 with grade 1 gives 5 + 2.9208 * 5/9 = 6.623, which is then pulled toward
        // 3.225 to about 6.607.
        val damped = d + delta * (10.0 - d) / 9.0
        return (w[7] * initialDifficulty(4) + (1.0 - w[7]) * damped).coerceIn(1.0, 10.0)
    }

    private fun recallStability(d: Double, s: Double, r: Double, grade: Int): Double {
        val hardPenalty = if (grade == 2) w[15] else 1.0
        // With d at most 10 and r at most 1, the added term is never negative, so a recall never
        // lowers stability. Grade 2 scales the growth by w15.
        return s * (exp(w[8]) * (11.0 - d) * s.pow(-w[9]) * (exp(w[10] * (1.0 - r)) - 1.0) * hardPenalty + 1.0)
    }

    private fun forgetStability(d: Double, s: Double, r: Double): Double =
        min(w[11] * d.pow(-w[12]) * ((s + 1.0).pow(w[13]) - 1.0) * exp(w[14] * (1.0 - r)), s)

    /**
     * Grade 3 multiplies stability by about 1.408, and grade 1 by about 0.501.
     */
    private fun sameDayStability(s: Double, grade: Int): Double = s * exp(w[17] * (grade - 3 + w[18]))

    /** The state after answering [card] with [rating] at [nowMs]. */
    fun next(card: FsrsCard, rating: Rating, nowMs: Long, desiredRetention: Double): FsrsState {
        val grade = rating.raw
        val last = card.lastReviewDateMs
        // A clock earlier than the last review counts as 0 elapsed days.
        val elapsedDays = if (last == null) 0.0 else max(nowMs - last, 0L).toDouble() / DAY_MS
        val stability: Double
        val difficulty: Double
        // A new card, a missing last review, or a non-positive stability restarts the card from
        // the initial values, whatever the elapsed time.
        if (card.state == CardState.NEW || last == null || card.stability <= 0.0) {
            stability = initialStability(grade)
            difficulty = initialDifficulty(grade).coerceIn(1.0, 10.0)
        } else {
            stability = when {
                // Checked before AGAIN, so a lapse within a day uses the same-day formula rather
                // than forgetStability.
                elapsedDays < 1.0 -> sameDayStability(card.stability, grade)
                rating == Rating.AGAIN -> forgetStability(card.difficulty, card.stability, retrievability(elapsedDays, card.stability))
                else -> recallStability(card.difficulty, card.stability, retrievability(elapsedDays, card.stability), grade)
            }
            difficulty = nextDifficulty(card.difficulty, grade)
        }
        // Floors stability at 0.01 so that retrievability and intervalDays never see zero.
        val s = stability.coerceAtLeast(0.01)
        val forgot = rating == Rating.AGAIN
        val state = when {
            // Any grade other than AGAIN moves the card straight to REVIEW, even from NEW.
            !forgot -> CardState.REVIEW
            card.state == CardState.REVIEW || card.state == CardState.RELEARNING -> CardState.RELEARNING
            else -> CardState.LEARNING
        }
        // Only a lapse from REVIEW is counted; AGAIN on a NEW, LEARNING or RELEARNING card leaves
        // lapses unchanged.
        val lapses = if (forgot && card.state == CardState.REVIEW) card.lapses + 1 else card.lapses
        // At retention 0.9 the interval equals the stability, so S = 5.0 gives 5 days, and S = 0.2
        // rounds to 0 and is raised to 1.
        val days = if (forgot) 0 else intervalDays(s, desiredRetention)
        // A forgotten card is due in 10 minutes with 0 scheduled days. days * DAY_MS is computed
        // as a Long, so even 36,500 days cannot overflow.
        val due = if (forgot) nowMs + RELEARN_STEP_MS else nowMs + days * DAY_MS
        return FsrsState(s, difficulty, state, card.reps + 1, lapses, days.toDouble(), due, nowMs)
    }
}
