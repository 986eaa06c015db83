/*
 * Maps learning states to the integers stored in the database. fromRaw and fromValue perform the
 * same linear lookup; for example, 2 gives REVIEW and 9 gives NEW.
 */
package fsrs

/** Learning state of a card as FSRS sees it; [raw] is the value stored in user_word_cards.cardStateRaw. */
enum class CardState(@JvmField val raw: Int) {
    NEW(0),
    LEARNING(1),
    REVIEW(2),
    RELEARNING(3);

    val value: Int get() = raw

    companion object {
        /** An unknown raw value reads as NEW. */
        @JvmStatic
        fun fromRaw(raw: Int): CardState = entries.firstOrNull { it.raw == raw } ?: NEW

        @JvmStatic
        fun fromValue(value: Int): CardState = fromRaw(value)
    }
}
