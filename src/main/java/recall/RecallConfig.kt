package recall

/** The review round as the rating bar takes it (the one object is an [app.review.ReviewSession]). */
interface RecallConfig
