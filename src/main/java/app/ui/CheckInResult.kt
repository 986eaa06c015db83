package app.ui

import J.MutableState
import app.data.LicenseManager
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The licence sheet's "刷新账号权益": fetches the account's entitlement and shows the outcome's
 * message, marked as an error when the refresh failed.
 */
class CheckInResult(
    private val repository: AuthAndSyncRepository,
    private val licenseManager: LicenseManager,
    private val onLogin: b2.Action,
    private val busy: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val message: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val result = repository.refreshEntitlement()
        isError.value = result is CloudActionResult.Failure
        message.value = when (result) {
            is CloudActionResult.Success -> result.message
            is CloudActionResult.Failure -> result.message
        }
        busy.value = false
    }
}
