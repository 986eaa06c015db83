/*
 * Only passes its manager and kind to UpdateManagerAction; invoke is inherited unchanged, so kind
 * 1 resets rather than dismisses.
 */
package app.memory;

import com.pridedor.android.data.cloud.AppUpdateManager;

/** The update dialogs' dismiss (kinds 0 and 1 of UpdateManagerAction). */
public final class UpdateDismissAction extends UpdateManagerAction {
    public UpdateDismissAction(AppUpdateManager appUpdateManager, int i) {
        super(appUpdateManager, i);
    }
}
