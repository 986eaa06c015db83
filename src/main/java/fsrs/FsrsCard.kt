/*
 * Holds one card's FSRS state as read-only JVM fields set once by the constructor, so a card never
 * changes after it is built. The due time can be read under three names.
 */
package fsrs

/**
 * The FSRS memory state of one card: stability S (days until recall falls to 90%), difficulty D
 * (1 to 10), learning state, counters, the interval last scheduled and the due and review times.
 */
open class FsrsCard(
    @JvmField val stability: Double,
    @JvmField val difficulty: Double,
    @JvmField val state: CardState,
    @JvmField val reps: Int,
    @JvmField val lapses: Int,
    @JvmField val scheduledDays: Double,
    @JvmField val dueDateMs: Long,
    @JvmField val lastReviewDateMs: Long?,
) {
    /**
     * Both aliases are vals copied from dueDateMs at construction, so dueMillis, dueAtMs and
     * dueDateMs always hold the same value.
     */
    @JvmField val dueMillis: Long = dueDateMs
    @JvmField val dueAtMs: Long = dueDateMs
}
