/*
 * Pairs a dictionary word with its scheduling state and a repeat flag; wordId and word both read
 * straight from item, so they always agree with it.
 */
package app.study

import app.dictionary.WordEntry
import fsrs.FsrsState

/** A word of the study session with its FSRS state; [repeated] marks a card shown again this round. */
open class StudyCard(
    @JvmField val item: WordEntry,
    @JvmField val fsrsState: FsrsState,
    @JvmField val repeated: Boolean,
) {
    val wordId: Int get() = item.id

    /** The word, as the review screen reads it. */
    val word: WordEntry get() = item
}
