package app.dictionary2

import app.review.ReviewSession
import app.study.StudyCard

/** How a round is built: the retention FSRS aims at and how many cards later a forgotten one returns. */
class PageConfig(@JvmField val desiredRetention: Double, @JvmField val relearnGap: Int)

/** A review round ([ReviewSession]) as the batch loader builds it. */
class WordPage(items: List<StudyCard>, config: PageConfig) : ReviewSession(items, config.desiredRetention, config.relearnGap)
