/*
 * Confirms account deletion using the code held in accountState and reports the outcome through
 * the captured state holders. isBusy is raised before the repository call. On success the message
 * is shown and onDeleted runs; on failure errorFlag is set and the failure message shown.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This type matches the block type expected by launch, so an instance can be launched directly.
 * The scope argument is not used.
 */
class ConfirmDeleteAccountAction(
    private val repository: AuthAndSyncRepository,
    private val onDeleted: () -> Unit,
    private val isBusy: c0_2<Boolean>,
    private val accountState: c0_2<String>,
    private val errorFlag: c0_2<Boolean>,
    private val errorMessage: c0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The action as a coroutine body, built with its continuation (unused) to be launched. */
    constructor(
        repository: AuthAndSyncRepository, onDeleted: () -> Unit, isBusy: compose.MutableState<Boolean>, accountState: compose.MutableState<String>,
        errorFlag: compose.MutableState<Boolean>, errorMessage: compose.MutableState<String?>, completion: Continuation<*>?,
    ) : this(
        repository, onDeleted, isBusy as c0_2<Boolean>, accountState as c0_2<String>, errorFlag as c0_2<Boolean>, errorMessage as c0_2<String?>,
    )

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        setBooleanState(isBusy, true)
        val result = repository.confirmDeleteAccount(accountState.value)
        // On success, isBusy is cleared before onDeleted runs, so the callback runs with the busy
        // state already false.
        if (result is CloudActionResult.Success) {
            setBooleanState(isBusy, false)
            errorMessage.value = result.message
            onDeleted()
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            val text = result.message
            errorMessage.value = text
            setBooleanState(isBusy, false)
        } else {
            // This branch is reached only by a CloudActionResult that is neither Success nor
            // Failure. isBusy is not reset on this path.
            throw NoWhenBranchMatchedException()
        }
    }
}
