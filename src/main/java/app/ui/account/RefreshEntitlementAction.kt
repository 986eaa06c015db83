/*
 * Refreshes the account's entitlement and shows the repository's message on both outcomes, with
 * errorFlag telling success from failure. isBusy stays true from the start of the call until the
 * result has been written. A result that is neither Success nor Failure throws before isBusy is
 * cleared.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshEntitlementAction(
    private val repository: AuthAndSyncRepository,
    private val isBusy: c0_2<Boolean>,
    private val errorFlag: c0_2<Boolean>,
    private val errorMessage: c0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The action as a coroutine body, built with its continuation (unused) to be launched. */
    constructor(
        repository: AuthAndSyncRepository, isBusy: c0_2<Boolean>, errorFlag: c0_2<Boolean>, errorMessage: c0_2<String?>,
        completion: Continuation<*>?,
    ) : this(repository, isBusy, errorFlag, errorMessage)

    /**
     * The launching scope is not needed, so the work goes to the invoke that takes no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        setBooleanState(isBusy, true)
        val result = repository.refreshEntitlement()
        if (result is CloudActionResult.Success) {
            setFlagState(errorFlag, false)
            errorMessage.value = result.message
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            errorMessage.value = result.message
        } else {
            throw NoWhenBranchMatchedException()
        }
        // isBusy is cleared only after the flag and message are set, on either outcome.
        setBooleanState(isBusy, false)
    }
}
