/*
 * Scrolls back by the current offset, returning the list to its start.
 */
package app.dictionary2

import app.util.ListScrollSource

internal suspend fun scrollToStartJob(source: ListScrollSource) {
    val offset = source.scrollState.offset()
    source.scrollBy(-offset)
}
