/*
 * Submits the typed password in one suspend step: it flags the prompt as busy around the call and
 * then routes the result either to onDone or to the error field.
 */
package app.ui.account

import app.ui.screens.setBooleanState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The set-password prompt's save: sets the account's first login password (no current one is
 * sent); on success [onDone] closes the prompt, on failure the error shows under the fields.
 */
class PasswordChangeAction(
    private val repository: AuthAndSyncRepository,
    private val onDone: () -> Any?,
    private val isSubmitting: compose.MutableState<Boolean>,
    private val password: compose.MutableState<String>,
    private val error: compose.MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setBooleanState(isSubmitting, true)
        // The old error is cleared before the call, so a message from an earlier attempt is not
        // left showing during the new one.
        error.value = null
        // The password is sent exactly as typed; nothing here trims it or checks it against a
        // repeat.
        val result = repository.setOrChangePassword(null, password.value)
        setBooleanState(isSubmitting, false)
        when (result) {
            is CloudActionResult.Success -> onDone()
            is CloudActionResult.Failure -> error.value = result.message
        }
    }
}
