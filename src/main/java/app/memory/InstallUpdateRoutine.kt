/*
 * Marks the check as running and asks the update manager to compare the installed code and name
 * with the release manifest. It then clears the flag and acts on the result.
 */
package app.memory

import J.MutableState
import com.pridedor.android.data.cloud.AppUpdateCheckResult
import com.pridedor.android.data.cloud.AppUpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update row's manual check: the installed version (code, name) against the release manifest;
 * a newer release opens the update prompt, a failed check leaves its message.
 */
class InstallUpdateRoutine(
    private val updateManager: AppUpdateManager,
    private val installed: O1.Pair,
    private val checking: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The check as a coroutine body, built with its continuation (unused) to be launched. */
    constructor(
        updateManager: AppUpdateManager, installed: O1.Pair, checking: MutableState<Boolean>,
        message: MutableState<String?>, completion: Continuation<*>?,
    ) : this(updateManager, installed, checking, message)

    override suspend fun invoke(scope: CoroutineScope) {
        checking.value = true
        // installed must hold an Int code followed by a String name, such as (42, name); values of
        // other types fail the casts.
        val result = updateManager.checkManually(installed.first as Int, installed.second as String)
        // The flag is cleared before the result is handled, so checking is already false when the
        // prompt opens or the message is set.
        checking.value = false
        // UpToDate changes nothing, so any earlier message stays as it was.
        when (result) {
            is AppUpdateCheckResult.UpdateAvailable -> updateManager.showUpdatePrompt(result.manifest)
            is AppUpdateCheckResult.Error -> message.value = result.message
            is AppUpdateCheckResult.UpToDate -> Unit
        }
    }
}
