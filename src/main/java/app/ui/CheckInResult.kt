package app.ui

import J.c0_2
import app.data.LicenseManager
import app.ui.account.RefreshEntitlementAction
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unlock sheet's "刷新账号权益": fetches the account's entitlement again (RefreshEntitlementAction,
 * which shows its message); when the licence is now active, [onUnlocked] runs.
 */
class CheckInResult(
    private val repository: AuthAndSyncRepository,
    private val licenseManager: LicenseManager,
    private val onUnlocked: () -> Unit,
    private val isBusy: c0_2<Boolean>,
    private val messageIsError: c0_2<Boolean>,
    private val message: c0_2<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshEntitlementAction(repository, isBusy, messageIsError, message).invoke()
        if (licenseManager.state.value.active) {
            onUnlocked()
        }
    }
}
