/*
 * Sets a first password or changes an existing one, reporting the outcome through the captured
 * state holders. The current password is sent only when the account state says one exists;
 * otherwise null is passed. On success the three text fields are emptied and passwordChanged is
 * reset. On failure the typed values stay, and the error flag and message are set. isBusy brackets
 * the request.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudAccountState
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * password holds the current password and newPassword its replacement. confirmField is a third
 * text field that this action only empties on success.
 */
class SetPasswordAction(
    private val repository: AuthAndSyncRepository,
    private val isBusy: c0_2<Boolean>,
    private val errorMessage: c0_2<String?>,
    private val accountState: c0_2<CloudAccountState>,
    private val password: c0_2<String>,
    private val newPassword: c0_2<String>,
    private val errorFlag: c0_2<Boolean>,
    private val confirmField: c0_2<String>,
    private val passwordChanged: c0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The action as a coroutine body, built with its continuation (unused) to be launched. */
    constructor(
        repository: AuthAndSyncRepository, isBusy: compose.MutableState<Boolean>, errorMessage: compose.MutableState<String?>, accountState: compose.MutableState<CloudAccountState>,
        password: compose.MutableState<String>, newPassword: compose.MutableState<String>, errorFlag: compose.MutableState<Boolean>, confirmField: compose.MutableState<String>,
        passwordChanged: compose.MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(
        repository, isBusy as c0_2<Boolean>, errorMessage as c0_2<String?>, accountState as c0_2<CloudAccountState>, password as c0_2<String>, newPassword as c0_2<String>, errorFlag as c0_2<Boolean>, confirmField as c0_2<String>, passwordChanged as c0_2<Boolean>,
    )

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        setBooleanState(isBusy, true)
        // The previous message is cleared before the request, so an old outcome does not stay on
        // screen while it runs.
        errorMessage.value = null
        // When hasPassword is false, the password field is ignored even if it is filled. A new
        // account therefore sends (null, newPassword).
        val currentPassword = if (accountState.value.hasPassword) password.value else null
        val result = repository.setOrChangePassword(currentPassword, newPassword.value)
        if (result is CloudActionResult.Success) {
            setFlagState(errorFlag, false)
            errorMessage.value = result.message
            password.value = ""
            newPassword.value = ""
            confirmField.value = ""
            passwordChanged.value = false
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            errorMessage.value = result.message
        } else {
            throw NoWhenBranchMatchedException()
        }
        // On both outcomes isBusy is cleared last, after the fields and message are updated.
        setBooleanState(isBusy, false)
    }
}
