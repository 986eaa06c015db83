package fsrs

/** The FSRS state of a card under the name the backup records use; its times are [dueDate] and [lastReviewDate] (ms). */
class FSRSCardState(
    stability: Double,
    difficulty: Double,
    state: CardState,
    reps: Int,
    lapses: Int,
    scheduledDays: Double,
    @JvmField val dueDate: Long,
    @JvmField val lastReviewDate: Long?,
) : FsrsCard(stability, difficulty, state, reps, lapses, scheduledDays, dueDate, lastReviewDate)
