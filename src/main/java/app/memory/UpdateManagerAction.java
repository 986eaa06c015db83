/*
 * Maps one integer kind to one call on AppUpdateManager and always returns Unit.
 */
package app.memory;

import com.pridedor.android.data.cloud.AppUpdateManager;

/**
 * A click on the update manager, by kind: 0 closes the release prompt, 1 closes the failed-download
 * dialog (back to idle), 2 is the prompt's "稍后再说" (closes it too), 3 the update row's "取消" (cancels
 * the running download). UpdateDismissAction and UpdateAction are the same click under the names
 * their callers build.
 */
public class UpdateManagerAction implements b2.Action {
    public final AppUpdateManager updateManager;
    public final int kind;

    public UpdateManagerAction(AppUpdateManager appUpdateManager, int i) {
        this.updateManager = appUpdateManager;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kinds 1 and 3 have their own cases; 0, 2 and any other number, negatives included,
        // fall through to dismissPrompt.
        switch (this.kind) {
            case 1:
                this.updateManager.resetFailedOrIdle();
                break;
            case 3:
                // The only call here that takes an argument.
                this.updateManager.cancelDownload(true);
                break;
            default:
                this.updateManager.dismissPrompt();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
