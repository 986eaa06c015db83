/*
 * Runs an immediate sync and puts the repository's message into accountState, with errorFlag
 * telling success from failure. The earlier message is cleared before the request starts.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult

class SyncNowAction(
    private val repository: AuthAndSyncRepository,
    private val accountState: c0_2<String?>,
    private val errorFlag: c0_2<Boolean>,
) {
    suspend fun invoke() {
        accountState.value = null
        // No busy state is raised around this request; the only change shown while it runs is the
        // cleared message.
        val result = repository.syncNow(false)
        if (result is CloudActionResult.Success) {
            setFlagState(errorFlag, false)
            accountState.value = result.message
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            accountState.value = result.message
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
