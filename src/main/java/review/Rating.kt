/*
 * Defines the three grades an answer can get, together with alias names and an ordered list that
 * other code uses to reach them.
 */
package review

/**
 * The answer given to a card, in FSRS grades: AGAIN (forgot, 1), HARD (fuzzy, 2), GOOD (know, 3).
 * [raw] is what review logs store.
 */
enum class Rating(@JvmField val raw: Int) : app.rating.Rating {
    AGAIN(1),
    HARD(2),
    GOOD(3);

    companion object {
        /**
         * The aliases are the same constants, not copies, so FORGOT == AGAIN and both carry raw 1.
         */
        @JvmField val FORGOT = AGAIN
        @JvmField val FUZZY = HARD
        @JvmField val KNOW = GOOD
        /**
         * entries keeps declaration order, so all is AGAIN, HARD, GOOD, in rising raw value.
         */
        @JvmField val all: List<Rating> = entries
    }
}
