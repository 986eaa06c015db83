/*
 * Outcome of an update check: the app is up to date, an update carrying its release manifest is
 * available, or an error message.
 */
package com.pridedor.android.data.cloud

sealed class AppUpdateCheckResult {
    data class UpToDate(val currentVersionName: String) : AppUpdateCheckResult()
    data class UpdateAvailable(val manifest: AppReleaseManifest) : AppUpdateCheckResult()
    data class Error(val message: String) : AppUpdateCheckResult()
}
