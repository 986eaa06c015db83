/*
 * Validates, then starts one account request. For registration and reset, the password and its
 * repeat are checked first, and an error stops everything before a launch; the login modes skip
 * this check. The request runs in the scope, so run returns at once.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account sheet's submit: runs the sheet's mode through [AuthActionRunner] (which takes the code as
 * its password for registration and reset, and as its confirmation for the code login); registration
 * and reset first check the new password against its repetition.
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val mode: MutableState<AccountMode>,
    private val password: MutableState<String>,
    private val repeated: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: AuthAndSyncRepository,
    private val onSuccess: () -> Any?,
    private val submitting: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
) : functions.Action {
    override fun run(): Any? {
        // byCode holds for Register and Reset; Login and OtpLogin both take the other path.
        val byCode = mode.value == AccountMode.Register || mode.value == AccountMode.Reset
        if (byCode) {
            AuthAndSyncRepository.validatePasswordInput(password.value, repeated.value)?.let {
                errorVisible.value = true
                error.value = it
                return Unit
            }
        }
        // The two slot arguments swap with byCode: code, then password, for Register and Reset;
        // password, then code, for the two login modes.
        val runner = AuthActionRunner(
            repository, { onSuccess() }, submitting, error, mode, email,
            if (byCode) code else password, if (byCode) password else code, errorVisible,
        )
        scope.launch { runner.run() }
        return Unit
    }
}
