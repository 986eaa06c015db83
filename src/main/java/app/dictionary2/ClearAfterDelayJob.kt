/*
 * Waits 2.2 seconds, then clears the given state to null.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearAfterDelayJob(timelineList: MutableState<Any?>) {
    delay(2200L)
    timelineList.value = null
}
