/*
 * Runs one redeem round: it marks the sheet busy, calls redeemCloudCode with the trimmed code,
 * clears the busy mark, and then writes the answer into message and messageIsError.
 */
package app.ui

import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unlock sheet's redeem: sends the code typed in (trimmed) to the account's redeem call and
 * shows the answer; once it succeeds the licence is bound and [onRedeemed] runs.
 */
class SyncSubmitRunner(
    private val repository: AuthAndSyncRepository,
    private val onRedeemed: () -> Any?,
    private val isRedeeming: compose.MutableState<Boolean>,
    private val message: compose.MutableState<String?>,
    private val code: compose.MutableState<String>,
    private val messageIsError: compose.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setBooleanState(isRedeeming, true)
        // Only surrounding whitespace is removed: " AB 12 " is sent as "AB 12". The code field
        // itself is left as typed.
        val result = repository.redeemCloudCode(code.value.trim())
        setBooleanState(isRedeeming, false)
        when (result) {
            is CloudActionResult.Success -> {
                setFlagState(messageIsError, false)
                message.value = result.message
                // onRedeemed runs only after the success message is stored. A failure leaves the
                // code untouched, so it can be corrected and sent again.
                onRedeemed()
            }
            is CloudActionResult.Failure -> {
                setFlagState(messageIsError, true)
                message.value = result.message
            }
        }
    }
}
