package app.ui.account

import androidx.compose.runtime.MutableIntState

private class CooldownTimer(private val counter: MutableIntState) {
    /**
     * One tick per call: waits a second, then decrements. Does nothing at zero.
     */
    suspend fun run() {
        if (counter.intValue > 0) {
            kotlinx.coroutines.delay(1000)
            counter.intValue -= 1
        }
    }
}
