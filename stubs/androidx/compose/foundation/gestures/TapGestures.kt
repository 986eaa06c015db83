// Stand-in for Compose's awaitFirstDown (UI stand-in runtime): waits for the first event in which a
// pointer goes down (one that nothing consumed, unless told otherwise) and gives that change.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Any one new down is returned, where Compose returns the event's first change.
        val down = event.changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null) {
            return down
        }
    }
}

/**
 * Compose's detectTapGestures with its onTap only: every press that lifts again without moving off
 * hands where it went down to onTap, as the boxed offset (b0.c_2) the app's tap handlers take.
 */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectTapGestures(onTap: b2.c_2) {
    while (true) {
        val tapped = awaitPointerEventScope {
            val down = awaitFirstDown()
            var up: PointerInputChange? = null
            while (up == null) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                // Bounds and consumption go unchecked, so a press dragged outside still taps,
                // where Compose cancels it.
                if (!change.pressed) up = change
            }
            if (up != null) down.position else null
        }
        if (tapped != null) {
            onTap.d(b0.c_2(tapped.packedValue))
        }
    }
}
