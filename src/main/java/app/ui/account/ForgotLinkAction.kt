/*
 * Mode-switching actions for the account sheet, plus the code-sending action. ForgotLinkAction
 * picks its target mode from its kind, and ModeSelectCallback picks it from a tab index. Both go
 * through switchTo, so every switch resets the same fields. LoginSubmitAction only launches
 * SendOtpRunner, which receives the sending and cooldown states.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The account sheet's mode links: 0 the code login, 1 the password reset, 2 back to the password login
 * (3 registration, the second tab). A switch clears the message, the code and both passwords.
 */
open class ForgotLinkAction(
    private val mode: MutableState<AccountMode>,
    private val error: MutableState<String?>,
    private val errorVisible: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val repeated: MutableState<String>,
    private val kind: Int,
) : functions.Action {
    override fun run(): Any? {
        switchTo(
            when (kind) {
                0 -> AccountMode.OtpLogin
                1 -> AccountMode.Reset
                3 -> AccountMode.Register
                else -> AccountMode.Login
            }
        )
        return Unit
    }

    protected fun switchTo(next: AccountMode) {
        // The email is never touched, so it survives every switch; only the message, its
        // visibility, the code and both passwords are emptied.
        mode.value = next
        error.value = null
        errorVisible.value = false
        code.value = ""
        password.value = ""
        repeated.value = ""
    }
}

/** The sheet's two tabs: 0 the password login, 1 registration. */
class ModeSelectCallback(
    mode: MutableState<AccountMode>,
    error: MutableState<String?>,
    errorVisible: MutableState<Boolean>,
    code: MutableState<String>,
    password: MutableState<String>,
    repeated: MutableState<String>,
) : ForgotLinkAction(mode, error, errorVisible, code, password, repeated, 2), functions.Consumer2 {
    /**
     * Tab 0 picks Login. Any other value, including null or a non-Int, picks Register. The kind 2
     * given to the parent matters only if run is called.
     */
    override fun invoke(p1: Any?): Any? {
        switchTo(if (p1 == 0) AccountMode.Login else AccountMode.Register)
        return Unit
    }
}

/** The sheet's "获取验证码": sends a code for the mode's purpose to the email typed in ([SendOtpRunner]). */
class LoginSubmitAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: com.pridedor.android.data.cloud.AuthAndSyncRepository,
    private val purpose: String,
    private val sending: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val email: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val cooldown: androidx.compose.runtime.MutableIntState,
    private val code: MutableState<String?>,
) : functions.Action {
    override fun run(): Any? {
        // run returns before the request finishes; each call launches a new runner, so two taps
        // start two sends.
        scope.launch { SendOtpRunner(repository, purpose, sending, message, email, errorVisible, cooldown, code).run() }
        return Unit
    }
}
