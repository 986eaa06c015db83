/*
 * Keeps one round's card list, the current position and a history of answers. answer may insert a
 * relearn copy, and back removes that copy again. removeCurrent and insertCurrent shift the
 * positions stored in the history, so back still finds the right copy.
 */
package app.review

import app.data.ReviewUndo
import app.session.StudyBatch
import app.study.StudyCard

/**
 * One review round: its cards, the one shown ([index]) and how it shows ([mode]). A forgotten card
 * comes back [relearnGap] cards later; every answer can be taken back, newest first.
 */
open class ReviewSession(
    items: List<StudyCard>,
    @JvmField val desiredRetention: Double,
    @JvmField val relearnGap: Int,
) : StudyBatch(items.toMutableList()), recall.RecallConfig {
    @JvmField var index: Int = 0
    @JvmField var mode: ReviewMode = ReviewMode.TEST

    /** An answer: where it was given, its undo, and where its card came back (null if it did not). */
    private class Step(val index: Int, val undo: ReviewUndo, var again: Int?)

    private val history = ArrayList<Step>()

    fun current(): StudyCard? = items.getOrNull(index)

    fun currentItem(): StudyCard? = current()

    val hasPrevious: Boolean get() = history.isNotEmpty()

    /** The current card was answered: a forgotten one comes back later in its [state] after the answer, and the next card shows. */
    fun answer(rating: review.Rating, undo: ReviewUndo, state: fsrs.FsrsState) {
        val card = current() ?: return
        var again: Int? = null
        if (rating == review.Rating.AGAIN) {
            // Places the copy relearnGap cards after the next one, or at the end. With index 2 and
            // a gap of 3 in 10 cards, it is inserted at 6, so cards 3, 4 and 5 come first; in 4
            // cards it is appended at 4.
            again = minOf(index + 1 + relearnGap, items.size)
            items.add(again, StudyCard(card.item, state, true))
        }
        history.add(Step(index, undo, again))
        index++
        mode = ReviewMode.TEST
    }

    /** Goes back to the card answered last and gives the undo of its answer; null on the first card. */
    fun back(): ReviewUndo? {
        val step = history.removeLastOrNull() ?: return null
        // The copy is removed before index is reset; its position is still right because later
        // inserts and removals have adjusted it.
        step.again?.let { items.removeAt(it) }
        index = step.index
        mode = ReviewMode.TEST
        return step.undo
    }

    /** Takes the current card's word out of the rest of the round. */
    fun removeCurrent() {
        val wordId = current()?.wordId ?: return
        // Walks backwards so that each removal leaves the lower indices still to be visited
        // unchanged; only positions at or after index go, so earlier answers keep their places.
        for (i in items.indices.reversed()) {
            if (i < index || items[i].wordId != wordId) continue
            items.removeAt(i)
            for (step in history) {
                val again = step.again ?: continue
                // A history copy at the removed position is forgotten and later ones move down by
                // one: a copy at 6 becomes 5 when position 4 is removed.
                step.again = if (again == i) null else if (again > i) again - 1 else again
            }
        }
        mode = ReviewMode.TEST
    }

    /** Shows [card] now, before the rest of the round. */
    fun insertCurrent(card: StudyCard) {
        // The new card takes position index and becomes current; history copies at or after it
        // move up by one, and index itself stays.
        val at = minOf(index, items.size)
        items.add(at, card)
        for (step in history) {
            val again = step.again ?: continue
            if (again >= at) step.again = again + 1
        }
    }
}
