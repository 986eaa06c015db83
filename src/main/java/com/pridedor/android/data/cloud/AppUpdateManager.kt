/*
 * Checks for app updates, remembers the last check time and any ignored version in shared
 * preferences, and downloads the release package into an updates folder in the cache. One state
 * flow drives the UI. The check methods fill in the pending prompt. startBackgroundDownload hands
 * the manifest to a foreground service as JSON, and executeDownloadTask moves the download through
 * Downloading, Verifying, and then ReadyToInstall or Failed. The running download's job is held in
 * activeDownloadJob, so cancelDownload can stop it, and cleanup and silent checks are skipped
 * while it is active.
 */
package com.pridedor.android.data.cloud

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import com.pridedor.android.service.AppUpdateDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max

class AppUpdateManager(private val appContext: Context) {

    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * The folder is created when the manager is built, so later listFiles and File calls can
     * expect it to exist.
     */
    private val updatesDir = File(appContext.cacheDir, "updates").apply { mkdirs() }
    private val downloader = ParallelRangeDownloader(
        ParallelRangeDownloader.createDefaultClient("PrideDor-Android-Updater/1.2.5"),
        4,
        2 * 1024 * 1024L,
        4,
    )

    /**
     * All updates copy the current value, so changing one field keeps the prompt, download state
     * and auto-install flag that were set elsewhere.
     */
    private val _state = MutableStateFlow(AppUpdateUiState())
    val state: StateFlow<AppUpdateUiState> = _state.asStateFlow()

    /**
     * The job is written by executeDownloadTask and read or cleared from other threads, so it is
     * marked volatile.
     */
    @Volatile
    private var activeDownloadJob: Job? = null

    val current: AppUpdateUiState
        get() = _state.value

    /**
     * When an update is found, the stored ignored version is cleared, so the next silent check can
     * prompt again for a version the user skipped before.
     */
    suspend fun checkManually(versionCode: Int, versionName: String): AppUpdateCheckResult {
        val result = AppUpdateChecker.checkForUpdate(versionCode, versionName)
        if (result is AppUpdateCheckResult.UpdateAvailable) {
            prefs.edit().remove(KEY_IGNORED_VERSION_CODE).apply()
        }
        return result
    }

    suspend fun checkSilentlyIfDue(
        versionCode: Int,
        versionName: String,
        nowMs: Long = System.currentTimeMillis(),
    ) {
        // A check is never run while a download is active, so a new prompt cannot appear during
        // that download.
        if (activeDownloadJob?.isActive == true) return
        val lastCheckMs = prefs.getLong(KEY_LAST_AUTO_CHECK_MS, 0L)
        val ignoredVersionCode = prefs.getInt(KEY_IGNORED_VERSION_CODE, 0)
        // For example, a last check at 0 always runs, while one made 23 hours ago returns without
        // running.
        if (!shouldRunSilentCheck(nowMs, lastCheckMs)) return

        // The time is stored before the network call, so a failed check still waits a full
        // interval before it is tried again.
        prefs.edit().putLong(KEY_LAST_AUTO_CHECK_MS, nowMs).apply()
        val result = AppUpdateChecker.checkForUpdate(versionCode, versionName)
        if (result is AppUpdateCheckResult.UpdateAvailable &&
            shouldPromptForVersion(
                remoteVersionCode = result.manifest.versionCode,
                currentVersionCode = versionCode,
                ignoredVersionCode = ignoredVersionCode,
            )
        ) {
            _state.value = _state.value.copy(pendingPromptManifest = result.manifest)
        }
    }

    fun showUpdatePrompt(manifest: AppReleaseManifest) {
        _state.value = _state.value.copy(pendingPromptManifest = manifest)
    }

    fun dismissPrompt() {
        _state.value = _state.value.copy(pendingPromptManifest = null)
    }

    /**
     * The version is stored as the only ignored code. Ignoring a newer version replaces the one
     * ignored before.
     */
    fun ignoreVersion(versionCode: Int) {
        prefs.edit().putInt(KEY_IGNORED_VERSION_CODE, versionCode).apply()
        dismissPrompt()
    }

    /**
     * Only Failed goes back to Idle. Downloading, Verifying and ReadyToInstall are left as they
     * are.
     */
    fun resetFailedOrIdle() {
        val downloadState = _state.value.downloadState
        if (downloadState is UpdateDownloadState.Failed) {
            _state.value = _state.value.copy(downloadState = UpdateDownloadState.Idle)
        }
    }

    fun canInstallPackages(context: Context): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    fun consumeAutoInstallPrompt() {
        _state.value = _state.value.copy(pendingAutoInstallPrompt = false)
    }

    /**
     * If a download is already running, the prompt is closed and no second service start is sent.
     */
    fun startBackgroundDownload(manifest: AppReleaseManifest) {
        val job = activeDownloadJob
        if (job?.isActive == true) {
            dismissPrompt()
            return
        }
        dismissPrompt()
        // The state shows Downloading at 1% before the service starts, so the UI responds at once.
        // totalBytes is at least 1, so it is never zero even when the manifest gives no size.
        _state.value = _state.value.copy(
            downloadState = UpdateDownloadState.Downloading(
                manifest = manifest,
                progress = 0.01f,
                downloadedBytes = 0L,
                totalBytes = manifest.fileSizeBytes.coerceAtLeast(1L),
                speedBytesPerSec = 0L,
            ),
            pendingAutoInstallPrompt = false,
        )
        val serviceIntent = Intent(appContext, AppUpdateDownloadService::class.java).apply {
            action = "com.pridedor.android.action.UPDATE_START"
            putExtra(
                "extra_manifest_json",
                AppUpdateDownloadService.manifestJson.encodeToString(
                    AppReleaseManifest.serializer(),
                    manifest,
                ),
            )
        }
        // The manifest goes across as JSON in the intent extra, built with the service's own
        // serializer, so both sides use the same format.
        appContext.startForegroundService(serviceIntent)
    }

    /**
     * The state is set to Idle right away, whether or not a job was running.
     */
    fun cancelDownload(stopService: Boolean = true) {
        activeDownloadJob?.cancel()
        activeDownloadJob = null
        _state.value = _state.value.copy(
            downloadState = UpdateDownloadState.Idle,
            pendingAutoInstallPrompt = false,
        )
        if (stopService) {
            // Starting a service can throw, for example when the app is not allowed to start
            // services at that moment. That failure is ignored, because the local cancel has
            // already been done.
            runCatching {
                val serviceIntent = Intent(appContext, AppUpdateDownloadService::class.java).apply {
                    action = "com.pridedor.android.action.UPDATE_CANCEL"
                }
                appContext.startService(serviceIntent)
            }
        }
    }

    internal suspend fun executeDownloadTask(
        manifest: AppReleaseManifest,
        scope: CoroutineScope,
        onProgressNotify: (Int, Long, Long, Long) -> Unit,
        onVerifyingNotify: () -> Unit,
    ): Result<File> {
        val target = File(updatesDir, safeApkFileName(manifest))
        val partial = File(updatesDir, "${target.name}.part")
        
        // The wrapper job is a child of the caller's scope job. Cancelling either one, the
        // caller's scope or cancelDownload, stops the work below.
        val wrapperJob = Job(scope.coroutineContext[Job])
        activeDownloadJob = wrapperJob
        val context = Dispatchers.IO + wrapperJob

        return withContext(context) {
            try {
                // A finished file above 1,000,000 bytes is reused only when the manifest has a
                // hash to check it against. A hash mismatch deletes the file and a fresh download
                // follows.
                if (target.exists() && target.length() > 1_000_000L && manifest.sha256.isNotBlank()) {
                    _state.value = _state.value.copy(
                        downloadState = UpdateDownloadState.Verifying(manifest),
                    )
                    onVerifyingNotify()
                    val existingSha = ParallelRangeDownloader.computeFileSha256(target)
                    if (existingSha.equals(manifest.sha256, ignoreCase = true)) {
                        prefs.edit().putInt(KEY_CACHED_APK_VERSION_CODE, manifest.versionCode).apply()
                        _state.value = _state.value.copy(
                            downloadState = UpdateDownloadState.ReadyToInstall(manifest, target),
                            pendingAutoInstallPrompt = true,
                        )
                        return@withContext Result.success(target)
                    }
                    target.delete()
                }

                // Every other file in the folder is removed except the partial file, which is then
                // passed to the downloader as its destination.
                updatesDir.listFiles()
                    ?.filter { it.isFile && it.name != partial.name }
                    ?.forEach { stale ->
                        runCatching { stale.delete() }
                    }

                var throttleBytes = 0L
                var throttleTime = System.currentTimeMillis()
                var lastSpeed = 0L

                val result = downloader.downloadToFile(
                    manifest.apkUrl,
                    partial,
                    manifest.fileSizeBytes,
                    { downloadedBytes, totalBytes ->
                        // Speed is sampled at most every 500 ms and smoothed with a moving average.
                        val now = System.currentTimeMillis()
                        val elapsed = now - throttleTime
                        if (elapsed >= 500) {
                            // Example: 1,000,000 new bytes over 500 ms gives 2,000,000 B/s. With a
                            // previous speed of 1,000,000, the smoothed value is (6,000,000 +
                            // 7,000,000) / 10 = 1,300,000.
                            val speed = max(0L, downloadedBytes - throttleBytes) * 1000L / elapsed
                            lastSpeed = if (lastSpeed == 0L) speed else (speed * 3 + lastSpeed * 7) / 10
                            throttleBytes = downloadedBytes
                            throttleTime = now
                        }
                        // Progress is held between 1 and 99, so 100 is never shown while
                        // downloading. For example, 50 of 1000 bytes gives 5, and 0 bytes shows 1.
                        val progress = ((downloadedBytes * 100L / max(totalBytes, 1L)).toInt()).coerceIn(1, 99)
                        _state.value = _state.value.copy(
                            downloadState = UpdateDownloadState.Downloading(
                                manifest = manifest,
                                progress = progress / 100f,
                                downloadedBytes = downloadedBytes,
                                totalBytes = totalBytes,
                                speedBytesPerSec = lastSpeed,
                            ),
                        )
                        onProgressNotify(progress, downloadedBytes, totalBytes, lastSpeed)
                    },
                )

                _state.value = _state.value.copy(
                    downloadState = UpdateDownloadState.Verifying(manifest),
                )
                onVerifyingNotify()
                // The downloader's hash is compared without case. A blank manifest hash skips the
                // check.
                if (manifest.sha256.isNotBlank() && !result.sha256Hex.equals(manifest.sha256, ignoreCase = true)) {
                    partial.delete()
                    error("安装包校验失败，请重试或通过浏览器下载")
                }

                if (target.exists()) target.delete()
                // renameTo can fail, for example on some file systems. In that case the file is
                // copied over the target and the partial file is deleted.
                if (!partial.renameTo(target)) {
                    partial.copyTo(target, overwrite = true)
                    partial.delete()
                }

                // The stored version code lets cleanupStaleApks remove this package after the app
                // has reached that version.
                prefs.edit().putInt(KEY_CACHED_APK_VERSION_CODE, manifest.versionCode).apply()
                _state.value = _state.value.copy(
                    downloadState = UpdateDownloadState.ReadyToInstall(manifest, target),
                    pendingAutoInstallPrompt = true,
                )
                Result.success(target)
            } catch (cancellation: CancellationException) {
                runCatching { partial.delete() }
                _state.value = _state.value.copy(
                    downloadState = UpdateDownloadState.Idle,
                    pendingAutoInstallPrompt = false,
                )
                throw cancellation
            } catch (error: Throwable) {
                runCatching { partial.delete() }
                // If the error has no usable message, a fixed fallback text is shown instead.
                val message = error.localizedMessage?.takeIf(String::isNotBlank) ?: "下载失败，请检查网络后重试"
                _state.value = _state.value.copy(
                    downloadState = UpdateDownloadState.Failed(manifest, message),
                    pendingAutoInstallPrompt = false,
                )
                Result.failure(error)
            } finally {
                // The field is cleared only if no newer download has replaced it in the meantime.
                if (activeDownloadJob === wrapperJob) {
                    activeDownloadJob = null
                }
            }
        }
    }

    fun cleanupStaleApks(currentVersionCode: Int) {
        val cachedVersionCode = prefs.getInt(KEY_CACHED_APK_VERSION_CODE, 0)
        // A cached code from 1 up to the installed code means that package is no longer newer, so
        // all packages and partial files are removed. A code of 0 means nothing is recorded.
        if (cachedVersionCode in 1..currentVersionCode) {
            updatesDir.listFiles()
                ?.filter { it.isFile && (it.name.endsWith(".apk") || it.name.endsWith(".part")) }
                ?.forEach { file -> runCatching { file.delete() } }
            prefs.edit().remove(KEY_CACHED_APK_VERSION_CODE).apply()
            return
        }

        val hasActiveDownload = activeDownloadJob?.isActive == true
        // Partial files are kept while a download runs, because that download is writing to one.
        if (hasActiveDownload) return

        updatesDir.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".part") }
            ?.forEach { file -> runCatching { file.delete() } }
    }

    fun createInstallIntent(context: Context, apkFile: File): Intent {
        // The authority is built from the package name, so it must match the FileProvider the app
        // registers under that name.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apkFile)
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The installer needs the read grant to open the content URI. The new-task flag allows
            // a start from a context that is not an activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun createUnknownSourcesSettingsIntent(context: Context): Intent {
        // This opens the settings screen for this package only, where installs from this app can
        // be allowed.
        return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        private const val PREFS_NAME = "kotoba_app_update"
        private const val KEY_LAST_AUTO_CHECK_MS = "last_auto_check_ms"
        private const val KEY_IGNORED_VERSION_CODE = "ignored_version_code"
        private const val KEY_CACHED_APK_VERSION_CODE = "cached_apk_version_code"
        const val SILENT_CHECK_INTERVAL_MS: Long = 24L * 60L * 60L * 1000L

        internal fun shouldRunSilentCheck(nowMs: Long, lastCheckedAtMs: Long): Boolean {
            // lastCheckedAtMs at or below 0 counts as never checked. Otherwise a full 24 hours
            // must have passed.
            return lastCheckedAtMs <= 0L || nowMs - lastCheckedAtMs >= SILENT_CHECK_INTERVAL_MS
        }

        internal fun shouldPromptForVersion(
            remoteVersionCode: Int,
            currentVersionCode: Int,
            ignoredVersionCode: Int,
        ): Boolean {
            // Example: with current 10 and ignored 12, a remote version of 12 gives false and 13
            // gives true.
            return remoteVersionCode > currentVersionCode && remoteVersionCode != ignoredVersionCode
        }

        internal fun safeApkFileName(manifest: AppReleaseManifest): String {
            // Any character outside letters, digits, dots, underscores and dashes becomes an
            // underscore, so "1.2 beta/3" becomes "1.2_beta_3". This keeps path separators out of
            // the file name.
            val safeVersion = manifest.versionName.replace(Regex("[^0-9A-Za-z._-]"), "_")
            return "PrideDor-v$safeVersion.apk"
        }

        /**
         * Values below 1 MiB are shown in whole KB, with at least 1. For example, 500 bytes gives
         * "1 KB" and 3,670,016 bytes gives "3.5 MB". Locale.US keeps the decimal point a dot.
         */
        fun formatBytes(bytes: Long): String {
            if (bytes <= 0L) return "0 MB"
            val mb = bytes / (1024.0 * 1024.0)
            return if (mb >= 1.0) {
                String.format(Locale.US, "%.1f MB", mb)
            } else {
                "${max(1L, bytes / 1024L)} KB"
            }
        }

        fun formatSpeed(bytesPerSecond: Long): String {
            // A zero or negative speed gives an empty string, so the caller can hide the speed
            // label.
            if (bytesPerSecond <= 0L) return ""
            val mb = bytesPerSecond / (1024.0 * 1024.0)
            return if (mb >= 1.0) {
                String.format(Locale.US, "%.1f MB/s", mb)
            } else {
                "${max(1L, bytesPerSecond / 1024L)} KB/s"
            }
        }
    }
}
