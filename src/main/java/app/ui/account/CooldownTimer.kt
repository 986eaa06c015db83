package app.ui.account

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CooldownTimer(private val counter: MutableIntState) : b2.e_2 {
    /** The tick as a coroutine body (the account sheet's effect, keyed on the count), built with its continuation (unused). */
    constructor(counter: MutableIntState, completion: Continuation<*>?) : this(counter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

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
