/*
 * Tracks an app update download as a fixed set of states, from idle through progress and
 * verification to a ready APK file, or failure.
 */
package com.pridedor.android.data.cloud

import java.io.File

sealed class UpdateDownloadState {
    data object Idle : UpdateDownloadState()

    data class Downloading(
        val manifest: AppReleaseManifest,
        val progress: Float,
        val downloadedBytes: Long,
        val totalBytes: Long,
        val speedBytesPerSec: Long
    ) : UpdateDownloadState()

    data class Verifying(val manifest: AppReleaseManifest) : UpdateDownloadState()

    data class ReadyToInstall(
        val manifest: AppReleaseManifest,
        val apkFile: File
    ) : UpdateDownloadState()

    /**
     * Failure keeps the manifest, so the release that failed stays known.
     */
    data class Failed(
        val manifest: AppReleaseManifest,
        val message: String
    ) : UpdateDownloadState()
}
