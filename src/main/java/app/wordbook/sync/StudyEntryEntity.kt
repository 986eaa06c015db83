package app.wordbook.sync

/** A pack's word as the pack word list loads it. */
typealias StudyEntryEntity = app.dictionary.WordEntry
