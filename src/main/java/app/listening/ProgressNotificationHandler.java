/*
 * Four-argument callback that turns download progress reports into an updated progress
 * notification for an app update. The last post time is kept on the service, so the throttling is
 * shared by every handler that reports to that service.
 */
package app.listening;

import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.service.AppUpdateDownloadService;

import b2.Function4;
import kotlin.Unit;

public final class ProgressNotificationHandler implements Function4 {
    public final AppUpdateDownloadService $service;
    public final AppReleaseManifest $manifest;

    public ProgressNotificationHandler(AppUpdateDownloadService appUpdateDownloadService, AppReleaseManifest appReleaseManifest) {
        this.$service = appUpdateDownloadService;
        this.$manifest = appReleaseManifest;
    }

    @Override
    public final Object invoke(Object progressArg, Object downloadedArg, Object totalArg, Object speedArg) {
        // The casts require progress to arrive as an Integer and the other three as Long; any
        // other boxed type throws.
        int progress = (Integer) progressArg;
        long downloadedBytes = (Long) downloadedArg;
        long totalBytes = (Long) totalArg;
        long speedBytesPerSecond = (Long) speedArg;
        long now = System.currentTimeMillis();
        AppUpdateDownloadService service = this.$service;
        // Throttle notification updates, but always show the final percentages
        if (now - service.lastProgressTime >= 600L || progress >= 99) {
            service.lastProgressTime = now;
            // The same notification id is passed on every post, so each update replaces the
            // earlier notification instead of adding another.
            service.getNotificationManager().notify(2041, service.buildProgressNotification(
                    this.$manifest,
                    progress,
                    downloadedBytes,
                    totalBytes,
                    speedBytesPerSecond
            ));
        }
        return Unit.INSTANCE;
    }
}
