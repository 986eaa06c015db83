package fsrs

/** The FSRS state that a card entity hands out and takes back ([FsrsCard] holds the fields). */
class FsrsState(
    stability: Double,
    difficulty: Double,
    state: CardState,
    reps: Int,
    lapses: Int,
    scheduledDays: Double,
    dueDateMs: Long,
    lastReviewDateMs: Long?,
) : FsrsCard(stability, difficulty, state, reps, lapses, scheduledDays, dueDateMs, lastReviewDateMs)
