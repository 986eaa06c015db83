package app.study

import app.dictionary.WordEntry
import fsrs.FsrsState

/** A word that the due-card loader put into the session ([StudyCard] holds the fields). */
class ScheduledWord(entry: WordEntry, fsrsState: FsrsState, repeated: Boolean) : StudyCard(entry, fsrsState, repeated)
