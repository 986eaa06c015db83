package app.memory;

import com.pridedor.android.data.cloud.AppUpdateManager;

/**
 * A click on the update manager; kind 3 is the update row's "取消": it cancels the running
 * download.
 */
public final class UpdateManagerAction implements b2.Action {
    public final AppUpdateManager updateManager;
    public final int kind;

    public UpdateManagerAction(AppUpdateManager appUpdateManager, int i) {
        this.updateManager = appUpdateManager;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        this.updateManager.cancelDownload(true);
        return O1.A_2.a;
    }
}
