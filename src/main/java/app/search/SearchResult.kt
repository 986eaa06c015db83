package app.search

import app.dictionary.WordEntry

/** A word picked from a search, to be studied now. */
class SearchResult(@JvmField val word: WordEntry)
