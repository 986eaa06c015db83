package app.review

/** How the current card shows: testing (meaning hidden), answer shown, or opened from its detail sheet. */
enum class ReviewMode { TEST, ANSWER, DETAIL_PREVIEW }
