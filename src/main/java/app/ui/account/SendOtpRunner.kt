/*
 * Requests a login code for the contact value and email, then reflects the outcome in Compose
 * state. Success hides the error, shows the message, sets the resend countdown to 60 and stores
 * any non-blank dev code. Failure shows the error and its message.
 */
package app.ui.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import app.ui2.WordbookUiUtils

internal class SendOtpRunner(
    private val repository: AuthAndSyncRepository,
    private val email: String,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val contact: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val resendTimer: MutableIntState,
    private val devCode: MutableState<String?>
) {
    suspend fun run() {
        loading.value = true
        message.value = null
        val result = repository.sendLoginOtp(contact.value, email)
        when (result) {
            is CloudActionResult.Success -> {
                WordbookUiUtils.setBooleanState(errorVisible, false)
                message.value = result.message
                resendTimer.intValue = 60
                val code = result.devCode
                // A null or blank dev code leaves devCode unchanged rather than clearing it.
                if (code != null && code.isNotBlank()) {
                    devCode.value = result.devCode
                }
            }
            is CloudActionResult.Failure -> {
                WordbookUiUtils.setBooleanState(errorVisible, true)
                message.value = result.message
            }
        }
        // loading is cleared after either branch, once the repository call has returned.
        loading.value = false
    }
}
