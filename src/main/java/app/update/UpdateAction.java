/*
 * Adds nothing of its own: the update manager and kind number go straight to UpdateManagerAction.
 */
package app.update;

import app.memory.UpdateManagerAction;

import com.pridedor.android.data.cloud.AppUpdateManager;

/** The release prompt's "稍后再说" (kind 2 of UpdateManagerAction). */
public final class UpdateAction extends UpdateManagerAction {
    public UpdateAction(AppUpdateManager appUpdateManager, int i) {
        super(appUpdateManager, i);
    }
}
