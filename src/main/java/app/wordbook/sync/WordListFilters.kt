/*
 * Data classes, so two filters holding equal values compare equal and hash alike.
 */
package app.wordbook.sync

import app.dictionary.JlptLevel

// What a word list is narrowed to, as its input fields set it: a JLPT level, a tag or a text.
data class JlptLevelFilter(val level: JlptLevel)

data class TagFilter(val tag: String)

data class TextFilter(val text: String)
