/*
 * Holds update-flow UI state: a manifest awaiting a prompt, the download state, and an
 * install-prompt flag.
 */
package com.pridedor.android.data.cloud

data class AppUpdateUiState(
    val pendingPromptManifest: AppReleaseManifest? = null,
    val downloadState: UpdateDownloadState = UpdateDownloadState.Idle,
    val pendingAutoInstallPrompt: Boolean = false,
)
