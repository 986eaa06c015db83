// Stand-in for Compose's pointer input names (UI stand-in runtime): a gesture block reads pointer
// events from an AwaitPointerEventScope; each change tells where a pointer is, where it was and
// whether it is down, and a handler consumes what it uses.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Holds only the changes; Compose's PointerEvent also tells the event type and the buttons
 * pressed.
 */
class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope a pointerInput block runs in: it reads the pointer's events through awaitPointerEventScope. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
