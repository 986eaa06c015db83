/*
 * Asks the repository to send a one-time code for account deletion, with isBusy raised during the
 * request. Success clears errorFlag and shows the returned message. Failure sets the flag and
 * shows its message. Both of these outcomes end by clearing isBusy.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendDeleteAccountOtpAction(
    private val repository: AuthAndSyncRepository,
    private val isBusy: c0_2<Boolean>,
    private val errorFlag: c0_2<Boolean>,
    private val errorMessage: c0_2<String?>,
    private val devCode: c0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The action as a coroutine body, built with its continuation (unused) to be launched. */
    constructor(
        repository: AuthAndSyncRepository, isBusy: compose.MutableState<Boolean>, errorFlag: compose.MutableState<Boolean>, errorMessage: compose.MutableState<String?>,
        devCode: compose.MutableState<String?>, completion: Continuation<*>?,
    ) : this(
        repository, isBusy as c0_2<Boolean>, errorFlag as c0_2<Boolean>, errorMessage as c0_2<String?>, devCode as c0_2<String?>,
    )

    /**
     * The scope argument is ignored, and the work goes to the invoke that takes no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        setBooleanState(isBusy, true)
        val result = repository.sendDeleteAccountOtp()
        if (result is CloudActionResult.Success) {
            setFlagState(errorFlag, false)
            errorMessage.value = result.message
            // devCode is overwritten only when the result carries a non-blank code. A null or
            // blank code keeps any earlier value, so a second request that returns null leaves the
            // first code in place.
            val code = result.devCode
            if (code != null && !code.isBlank()) {
                devCode.value = code
            }
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            val text = result.message
            errorMessage.value = text
        } else {
            throw NoWhenBranchMatchedException()
        }
        setBooleanState(isBusy, false)
    }
}
