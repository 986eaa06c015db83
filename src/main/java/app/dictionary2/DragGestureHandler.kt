/*
 * Runs one press-and-drag gesture on a floating anchor and turns it into a tap, a reposition or a
 * directional command. After the press it launches resetGestureJob, which switches mode to
 * reposition if the press is held before the drag passes the commit distance. While the pointer is
 * down, the handler either moves the anchor or updates the visible offset and direction. On
 * release it reports the anchor, resets all shared state, then runs at most one outcome callback.
 */
package app.dictionary2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.dragGestureHandler(
    key: Float,
    key2: Float,
    coroutineScope: CoroutineScope,
    key3: Float,
    key4: Float,
    state: Float,
    dismissState: Float,
    commitState: Float,
    speaker: HapticFeedback,
    entry: MutableState<Any?>,
    mode: MutableState<Any?>,
    direction: MutableState<Any?>,
    timelineList: MutableFloatState,
    lastCommit: MutableFloatState,
    state2: MutableState<Float?>,
    lastInteractionAt: MutableState<Float?>,
    tapPosition: Float,
    requestDismiss: Float,
    lastFailedToken: Float,
    selectedSessionReviewJob: MutableState<(Float, Float) -> Unit>,
    textToSpeech: MutableState<() -> Unit>,
    resetPlan: MutableState<() -> Unit>,
    visible: MutableState<() -> Unit>,
    requestItemsJob: MutableState<() -> Unit>,
    key5: MutableState<Boolean>,
    selectedSessionReviewOutState: MutableState<() -> Unit>
) {
    // requireUnconsumed = false lets the gesture start even when another handler has already
    // consumed the press.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    entry.value = true
    mode.value = false
    direction.value = DragDirection.NONE
    timelineList.floatValue = 0f
    lastCommit.floatValue = 0f

    // Shared with resetGestureJob: once committed is set, the delayed job no longer enters
    // reposition mode.
    val failedToken = DragState()
    // The anchor start is held as fractions of key3 and key4; key and key2 apply when no position
    // is stored.
    val startX = state2.value ?: key
    val startY = lastInteractionAt.value ?: key2
    // Kept so the switch to reposition mode can be cancelled once the drag commits or the press
    // ends.
    var longPressJob: Job? = coroutineScope.launch {
        resetGestureJob(failedToken, speaker, entry, mode, timelineList, lastCommit, direction)
    }

    var dragX = 0f
    var dragY = 0f
    var tracking = true
    while (tracking) {
        val pointerEvent: PointerEvent = awaitPointerEvent()
        val change = pointerEvent.changes.firstOrNull { it.id == down.id }
        // A missing change means the tracked pointer left the event, which ends the gesture like a
        // release.
        if (change == null || !change.pressed) {
            change?.consume()
            tracking = false
        } else {
            val pan = change.position - change.previousPosition
            dragX += pan.x
            dragY += pan.y
            change.consume()

            val distance = hypot(dragX.toDouble(), dragY.toDouble()).toFloat()
            // In reposition mode the anchor follows the finger in pixels and is stored back as a
            // fraction; e.g. key3 1000, start 0.5, dragX 600 and margin 40 give 1100, clamped to
            // 960 and stored as 0.96.
            if (mode.value as Boolean) {
                // Reposition mode: move the anchor, kept inside the margins.
                val nextTouch = (startX * key3 + dragX).coerceIn(
                    tapPosition,
                    (key3 - tapPosition).coerceAtLeast(tapPosition)
                )
                // coerceAtLeast keeps the range non-empty when key4 minus lastFailedToken falls
                // below requestDismiss, since coerceIn throws when its maximum is below its
                // minimum.
                val nextState = (startY * key4 + dragY).coerceIn(
                    requestDismiss,
                    (key4 - lastFailedToken).coerceAtLeast(requestDismiss)
                )
                state2.value = nextTouch / key3
                lastInteractionAt.value = nextState / key4
            } else {
                // Passing the state distance latches committed for the rest of the gesture, so the
                // release is never a tap even if the finger returns.
                if (distance > state) {
                    failedToken.committed = true
                    longPressJob?.cancel()
                    longPressJob = null
                }

                if (distance > 0f) {
                    // Caps the shown offset at dismissState and keeps its direction: a drag of
                    // (30, 40) has distance 50, so with dismissState 20 the scale is 0.4 and the
                    // offset is (12, 16). The distance check avoids dividing by zero.
                    val scale = minOf(distance, dismissState) / distance
                    timelineList.floatValue = dragX * scale
                    lastCommit.floatValue = scale * dragY
                }

                // Horizontal meaning depends on the anchor side: at a fraction of 0.5 or more a
                // leftward drag is INWARD, below 0.5 a rightward one is.
                val nearLeft = (state2.value ?: key) >= 0.5f
                val next = when {
                    // Vertical wins ties; e.g. with commitState 40 and anchor 0.8, dragX -50 and
                    // dragY 10 give INWARD, while dragY -50 and dragX 30 give UP.
                    abs(dragY) >= abs(dragX) && dragY <= -commitState -> DragDirection.UP
                    abs(dragY) >= abs(dragX) && dragY >= commitState -> DragDirection.DOWN
                    nearLeft && dragX <= -commitState -> DragDirection.INWARD
                    nearLeft && dragX >= commitState -> DragDirection.OUTWARD
                    !nearLeft && dragX >= commitState -> DragDirection.INWARD
                    !nearLeft && dragX <= -commitState -> DragDirection.OUTWARD
                    else -> DragDirection.NONE
                }
                // Haptics fire only on a change into a real direction, not on every move or on a
                // fall back to NONE.
                if (next != direction.value) {
                    direction.value = next
                    if (next != DragDirection.NONE) {
                        speaker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                }
            }
        }
    }

    longPressJob?.cancel()
    // Read before the reset below clears them.
    val wasPlanning = mode.value as Boolean
    val committedDirection = direction.value as DragDirection
    // The anchor is reported only when both fractions are set, as after repositioning or when one
    // was already stored.
    if (state2.value != null && lastInteractionAt.value != null) {
        selectedSessionReviewJob.value(state2.value!!, lastInteractionAt.value!!)
    }
    state2.value = null
    lastInteractionAt.value = null
    entry.value = false
    mode.value = false
    direction.value = DragDirection.NONE
    timelineList.floatValue = 0f
    lastCommit.floatValue = 0f

    if (wasPlanning) {
        speaker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return
    }
    // An uncommitted drag that was never repositioned counts as a tap.
    if (!failedToken.committed) {
        speaker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        textToSpeech.value()
        return
    }

    // Uses the direction at release, so a drag pulled back inside commitState ends in NONE and
    // does nothing.
    when (committedDirection) {
        DragDirection.UP -> {
            speaker.performHapticFeedback(HapticFeedbackType.LongPress)
            resetPlan.value()
        }

        DragDirection.INWARD -> {
            speaker.performHapticFeedback(HapticFeedbackType.LongPress)
            visible.value()
        }

        DragDirection.DOWN -> {
            speaker.performHapticFeedback(HapticFeedbackType.LongPress)
            requestItemsJob.value()
        }

        // OUTWARD acts only when key5 is true; otherwise the release is silent.
        DragDirection.OUTWARD -> if (key5.value) {
            speaker.performHapticFeedback(HapticFeedbackType.LongPress)
            selectedSessionReviewOutState.value()
        }

        DragDirection.NONE -> Unit
    }
}
