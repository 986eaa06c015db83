/*
 * Packs two floats into one long, returns the given modifier for shadow and border, and runs a
 * gesture block repeatedly. Size(1f, 2f) packs to 0x3F80000040000000, and height is masked so its
 * sign bit cannot spill into width. Z0.b_2 reuses D for corner radii, so that layout is shared.
 */
package Z

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8-merged static holder of geometry, modifier and gesture functions (Size, border, shadow,
 * awaitEachGesture). Sizes are packed longs (width's float bits high, height's low), as Compose packs
 * them; a border or shadow draws nothing in the UI stand-in runtime.
 */
object i_2 {
    /** Size(width, height) */
    @JvmStatic
    fun D(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    /** Modifier.shadow(elevation, shape, ambientColor) with defaults by mask */
    @JvmStatic
    fun Z(modifier: V.q_2, elevation: Float, shape: Any?, color: Long, mask: Int): V.AnyModifier = modifier as V.AnyModifier

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun J(modifier: V.q_2, width: Float, color: Long, shape: Any?): V.AnyModifier = modifier as V.AnyModifier

    /** PointerInputScope.awaitEachGesture(block): the block runs again for each gesture, one after another. */
    @JvmStatic
    suspend fun I(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        // There is no exit condition: the loop ends only when the coroutine is cancelled or block
        // throws. Each pass opens a fresh awaitPointerEventScope, so one gesture finishes before
        // the next starts.
        while (true) {
            scope.awaitPointerEventScope { block() }
        }
    }
}
