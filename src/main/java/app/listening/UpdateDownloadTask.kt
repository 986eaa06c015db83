/*
 * Runs the app update download inside the service, posts a completion or failure notification, and
 * stops the service at the end. The download call receives the service scope, a progress handler
 * and a task dispatcher, and its Result decides which notification is built. Cancellation only
 * removes the foreground notification and posts nothing.
 */
package app.listening

import android.app.Service
import app.task.TaskDispatcher
import com.pridedor.android.KotobaApplication
import com.pridedor.android.data.cloud.AppReleaseManifest
import com.pridedor.android.service.AppUpdateDownloadService
import kotlinx.coroutines.CancellationException

/**
 * 下载更新包，完成或失败后发出通知，最后停止服务。
 *
 * @param application 全局单例
 * @param manifest App 更新清单
 * @param service 下载服务实例
 */
suspend fun updateDownloadTask(
    application: KotobaApplication,
    manifest: AppReleaseManifest,
    service: AppUpdateDownloadService
) {
    try {
        val result = application.updateManager.executeDownloadTask(
            manifest,
            service.serviceScope,
            ProgressNotificationHandler(service, manifest)::invoke,
            TaskDispatcher(1, service, manifest)::invoke
        )
        // The foreground notification is removed before the result notification is posted under id
        // 2042.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        result.onSuccess { file ->
            service.notificationManager.notify(
                2042,
                AppUpdateDownloadService.buildCompleteNotification(
                    service,
                    application.updateManager,
                    manifest,
                    file
                )
            )
        }.onFailure { exception ->
            service.notificationManager.notify(
                2042,
                AppUpdateDownloadService.buildFailureNotification(
                    service,
                    manifest,
                    exception.localizedMessage ?: "下载失败，请稍后重试"
                )
            )
        }
    } catch (error: CancellationException) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    } finally {
        // stopSelf runs on success, failure and cancellation alike.
        service.stopSelf()
    }
}
