package app.session

import app.study.StudyCard

/** The cards of one review round in the order they are shown ([app.review.ReviewSession] goes through them). */
open class StudyBatch(@JvmField val items: MutableList<StudyCard>)
