package app.ui.account

import J.c0_2
import app.ui.screens.setBooleanState
import app.ui.screens.setFlagState
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudActionResult

class ConfirmDeleteAccountAction(
    private val repository: AuthAndSyncRepository,
    private val onDeleted: () -> Unit,
    private val isBusy: c0_2<Boolean>,
    private val accountState: c0_2<String>,
    private val errorFlag: c0_2<Boolean>,
    private val errorMessage: c0_2<String?>,
) {
    suspend fun invoke() {
        setBooleanState(isBusy, true)
        val result = repository.confirmDeleteAccount(accountState.value)
        if (result is CloudActionResult.Success) {
            // Busy is cleared before onDeleted runs, so the callback sees an idle state. On
            // success the error flag is left as it was.
            setBooleanState(isBusy, false)
            onDeleted()
        } else if (result is CloudActionResult.Failure) {
            setFlagState(errorFlag, true)
            val text = result.message
            errorMessage.value = text
            setBooleanState(isBusy, false)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
