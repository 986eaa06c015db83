/*
 * dragGestureHandler starts this job on each press and cancels it when the drag commits or the
 * press ends. After 350 ms it rechecks that the press is still down and uncommitted before
 * entering reposition mode with zeroed offsets and no direction.
 */
package app.dictionary2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

// A press held without a committed drag switches the gesture into reposition mode.
internal suspend fun resetGestureJob(
    outId: DragState,
    styles: HapticFeedback,
    entries: MutableState<Any?>,
    finalEntry: MutableState<Any?>,
    runningJob: MutableFloatState,
    direction: MutableFloatState,
    plan: MutableState<Any?>
) {
    delay(350L)
    if (!(entries.value as Boolean) || outId.committed) {
        return
    }

    finalEntry.value = true
    runningJob.floatValue = 0f
    direction.floatValue = 0f
    plan.value = DragDirection.NONE
    styles.performHapticFeedback(HapticFeedbackType.LongPress)
}
