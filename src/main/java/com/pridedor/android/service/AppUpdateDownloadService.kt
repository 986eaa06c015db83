/*
 * Driven by intents. ACTION_START decodes the manifest, goes foreground and launches one download
 * job on an IO scope; ACTION_CANCEL cancels that job, drops the notice and stops; anything else
 * only stops. The task is handed the service itself, alongside the notice builders and the
 * throttling timestamp kept here. Destroying the service cancels the scope and any download still
 * running.
 */
package com.pridedor.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.listening.updateDownloadTask
import com.pridedor.android.KotobaApplication
import com.pridedor.android.R
import com.pridedor.android.data.cloud.AppReleaseManifest
import com.pridedor.android.data.cloud.AppUpdateManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Foreground service that downloads an app update in the background ([AppUpdateManager.startBackgroundDownload]
 * starts it with the release manifest; a cancel stops it). It runs [AppUpdateManager.executeDownloadTask]
 * (download, SHA-256 check) with progress as notification 2041 and posts the result as 2042, on channel
 * `kotoba_app_update`: the steps of `app/listening/UpdateDownloadTask.kt`, which [download] hands on to.
 */
class AppUpdateDownloadService : Service() {
    /**
     * SupervisorJob keeps a failed download from cancelling the scope, so a later start can still
     * launch.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val notificationManager: NotificationManager
        get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** When progress was last posted; [app.listening.ProgressNotificationHandler] throttles by it. */
    @JvmField
    var lastProgressTime = 0L

    private var downloadJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Always returns START_NOT_STICKY, so the system does not restart the service after killing
     * it; a null intent takes the else branch.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // A missing extra and JSON that fails to decode both end as null. Extra fields do
                // not, since manifestJson ignores unknown keys.
                val manifest = intent.getStringExtra(EXTRA_MANIFEST_JSON)?.let {
                    runCatching { manifestJson.decodeFromString(AppReleaseManifest.serializer(), it) }.getOrNull()
                }
                if (manifest == null) {
                    stopSelf()
                    return START_NOT_STICKY
                }
                startForeground(2041, buildProgressNotification(manifest, 0, 0L, manifest.fileSizeBytes, 0L))
                // A start while a job is active launches nothing new; no job, or one that finished
                // or was cancelled, lets a new one run.
                if (downloadJob?.isActive != true) {
                    downloadJob = serviceScope.launch { download(application as KotobaApplication, manifest) }
                }
            }
            ACTION_CANCEL -> {
                // Cancelling is cooperative: the job stops at its next suspension point, while the
                // notice is removed and the service stopped right away.
                downloadJob?.cancel()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            else -> stopSelf()
        }
        return START_NOT_STICKY
    }

    private suspend fun download(application: KotobaApplication, manifest: AppReleaseManifest) =
        updateDownloadTask(application, manifest, this)

    override fun onDestroy() {
        // Cancelling the scope also cancels downloadJob, which is its child.
        serviceScope.cancel()
        super.onDestroy()
    }

    fun buildProgressNotification(
        manifest: AppReleaseManifest,
        progress: Int,
        downloadedBytes: Long,
        totalBytes: Long,
        speedBytesPerSecond: Long,
    ): Notification {
        val sizes = "${AppUpdateManager.formatBytes(downloadedBytes)} / ${AppUpdateManager.formatBytes(totalBytes)}"
        val speed = AppUpdateManager.formatSpeed(speedBytesPerSecond)
        return builder(this, "正在后台下载 v${manifest.versionName}")
            .setContentText(if (speed.isEmpty()) "$progress% · $sizes" else "$progress% · $sizes · $speed")
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object {
        const val ACTION_START = "com.pridedor.android.action.UPDATE_START"
        const val ACTION_CANCEL = "com.pridedor.android.action.UPDATE_CANCEL"
        const val EXTRA_MANIFEST_JSON = "extra_manifest_json"
        private const val CHANNEL_ID = "kotoba_app_update"

        /**
         * Shared decoder; unknown keys are skipped, so a manifest with added fields still decodes.
         */
        val manifestJson = Json { ignoreUnknownKeys = true }

        /** The download is verified: tapping the notice opens the installer on the APK. */
        fun buildCompleteNotification(
            context: Context,
            updateManager: AppUpdateManager,
            manifest: AppReleaseManifest,
            file: File,
        ): Notification {
            // With request code 2042 and FLAG_UPDATE_CURRENT, a later completed download replaces
            // the intent of an earlier one. FLAG_IMMUTABLE stops whoever fires it from changing
            // it.
            val install = PendingIntent.getActivity(
                context,
                2042,
                updateManager.createInstallIntent(context, file),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            return builder(context, "新版本 v${manifest.versionName} 已下载完成")
                .setContentText("安装包已通过校验，点击立即安装")
                .setContentIntent(install)
                .setAutoCancel(true)
                .build()
        }

        fun buildFailureNotification(context: Context, manifest: AppReleaseManifest, message: String): Notification =
            builder(context, "更新下载失败 v${manifest.versionName}")
                .setContentText(message)
                .setAutoCancel(true)
                .build()

        private fun builder(context: Context, title: String): NotificationCompat.Builder {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is made once, by whichever notice is built first; IMPORTANCE_LOW posts
            // without sound.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW),
                )
            }
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
        }
    }
}
