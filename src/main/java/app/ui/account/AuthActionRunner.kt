/*
 * Runs one account action, chosen by the current mode, against the repository, reading form fields
 * from Compose state. It suspends through the repository request, then writes loading, error and
 * error-visibility state back. On success it calls onSuccess; on failure it shows the result's
 * message.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import app.ui2.WordbookUiUtils

class AuthActionRunner(
    private val repository: AuthAndSyncRepository,
    private val onSuccess: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val mode: MutableState<AccountMode>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val confirm: MutableState<String>,
    private val showError: MutableState<Boolean>
) {
    suspend fun run() {
        loading.value = true
        error.value = null
        // As an expression this when must be exhaustive, so adding an AccountMode value requires a
        // branch here.
        val result = when (mode.value) {
            AccountMode.Login -> repository.loginWithPassword(email.value, password.value)
            // For Register and Reset, confirm goes second and password third; OtpLogin passes
            // confirm alone.
            AccountMode.Register -> repository.registerWithPassword(
                email.value,
                confirm.value,
                password.value
            )
            AccountMode.OtpLogin -> repository.verifyLoginOtp(email.value, confirm.value)
            AccountMode.Reset -> repository.resetPassword(
                email.value,
                confirm.value,
                password.value
            )
        }
        when (result) {
            is CloudActionResult.Success -> {
                // loading is cleared before onSuccess, so the callback already sees a finished
                // state.
                loading.value = false
                onSuccess()
            }
            is CloudActionResult.Failure -> {
                WordbookUiUtils.setBooleanState(showError, true)
                error.value = result.message
                loading.value = false
            }
        }
    }
}
