/*
 * A new instance starts uncommitted; committed is its only state.
 */
package app.dictionary2

/** One drag of the flashcard dial: whether it went past the commit distance. */
class DragState {
    var committed: Boolean = false
}
