// Stand-in for Compose's HapticFeedback (R8 name k0.a) in the UI stand-in runtime: the floating dial's
// gesture asks it for a tick or a long-press buzz; there is no vibrator here, so LOCAL (the
// LocalHapticFeedback the dial reads) takes the request and does nothing.
package k0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a : HapticFeedback {
    companion object {
        /** LocalHapticFeedback */
        @JvmField
        val LOCAL: CompositionLocal<a> = CompositionLocal {
            // Unlike Compose, whose LocalHapticFeedback default throws when unprovided, this
            // ignores every request.
            object : a {
                override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
            }
        }
    }
}
