/*
 * Click actions over one release manifest, with the behaviour set by which constructor was used.
 * The (manager, manifest, context) form gives kind 0, which starts a background download and shows
 * a toast. The (manager, context, manifest) form gives kind 1, which dismisses the prompt and then
 * opens the manifest's APK URL with an ACTION_VIEW intent.
 */
package app.memory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;

public final class UpdateDownloadAction implements b2.a, functions.Action {
    /**
     * Only the constructor overload sets this, so swapping the context and manifest arguments in a
     * call changes what the button does.
     */
    public final int kind;
    public final AppUpdateManager updateManager;
    public final Context context;
    public final AppReleaseManifest manifest;

    public UpdateDownloadAction(AppUpdateManager appUpdateManager, Context context, AppReleaseManifest appReleaseManifest) {
        this.kind = 1;
        this.updateManager = appUpdateManager;
        this.context = context;
        this.manifest = appReleaseManifest;
    }

    public UpdateDownloadAction(AppUpdateManager appUpdateManager, AppReleaseManifest appReleaseManifest, Context context) {
        this.kind = 0;
        this.updateManager = appUpdateManager;
        this.manifest = appReleaseManifest;
        this.context = context;
    }

    /**
     * Also functions.Action, the name the release prompt's button (SettingsScreenLambda case 3) casts it to, whose
     * defaults hand invoke and run to each other.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.updateManager.startBackgroundDownload(this.manifest);
                Toast.makeText(this.context, "已开始后台下载，可继续背词", 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.context;
                AppReleaseManifest appReleaseManifest = this.manifest;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // dismissPrompt runs before the link is launched, so the prompt is dismissed even
                // when no activity can open the URL.
                this.updateManager.dismissPrompt();
                // Open the APK link in the browser; a failure shows where to download instead
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appReleaseManifest.getApkUrl())));
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable from parsing the URL or starting the activity becomes a
                    // failure result; the method still returns Unit, and the toast below is the
                    // only sign of the failure.
                    result = O1.a.b(th);
                }
                if (O1.m_2.a(result) != null) {
                    Toast.makeText(context, "请访问 https://vocabapp.example 下载", 0).show();
                }
                return unit;
        }
    }
}
