/*
 * Logs out through the repository while isBusy is true. Only after logout returns and the flag is
 * cleared does onLoggedOut run.
 */
package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import com.pridedor.android.data.cloud.AuthAndSyncRepository

class LogoutAction(
    private val repository: AuthAndSyncRepository,
    private val onLoggedOut: () -> Unit,
    private val isBusy: c0_2<Boolean>,
) {
    suspend fun invoke() {
        setBooleanState(isBusy, true)
        repository.logout()
        setBooleanState(isBusy, false)
        onLoggedOut()
    }
}
