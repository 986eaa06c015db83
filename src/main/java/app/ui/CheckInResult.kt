/*
 * A suspend block that refreshes the account's entitlement and then calls onLicenseChanged only if
 * the licence reads active afterwards. The three untyped state holders are cast to the types that
 * RefreshEntitlementAction takes.
 */
package app.ui

import J.MutableState
import J.c0_2
import app.data.LicenseManager
import app.ui.account.RefreshEntitlementAction
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The licence sheet's "刷新账号权益": fetches the account's entitlement again (RefreshEntitlementAction,
 * which shows its message); when the licence is now active, [onLicenseChanged] runs.
 */
@Suppress("UNCHECKED_CAST")
class CheckInResult(
    private val repository: AuthAndSyncRepository,
    private val licenseManager: LicenseManager,
    private val onLicenseChanged: b2.a,
    private val busy: MutableState<*>,
    private val isError: MutableState<*>,
    private val message: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshEntitlementAction(repository, busy as c0_2<Boolean>, isError as c0_2<Boolean>, message as c0_2<String?>).invoke()
        // The check runs after the refresh returns, so it sees the state the refresh left behind;
        // a licence that was already active also triggers onLicenseChanged.
        if (licenseManager.state.value.active) {
            onLicenseChanged.a()
        }
    }
}
