/*
 * Builds the other button of the download-failure dialog. Its click action is TaskDispatcher kind
 * 11 over the failure and the manager, and its label comes from DialogButtonContent variant 26.
 */
package app.memory;

import G.H0_2;

import app.task.TaskDispatcher;
import app.theme.ThemeColors;
import app.ui.account.DialogButtonContent;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.UpdateDownloadState;

public final class FailedUpdateContent implements b2.e_2 {
    public final UpdateDownloadState.Failed failed;
    public final AppUpdateManager updateManager;
    public final ThemeColors styles;

    public FailedUpdateContent(UpdateDownloadState.Failed failed, AppUpdateManager appUpdateManager, ThemeColors themeColors) {
        this.failed = failed;
        this.updateManager = appUpdateManager;
        this.styles = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1188537102);
            // No Context is involved, so only failed and updateManager decide whether the
            // remembered TaskDispatcher is replaced. A change in either, or an empty slot, creates
            // a new one.
            boolean h2 = composer.h(this.failed) | composer.h(this.updateManager);
            Object rememberedValue = composer.K();
            if (h2 || rememberedValue == J.l_2.a) {
                rememberedValue = new TaskDispatcher(11, this.failed, this.updateManager);
                composer.d0(rememberedValue);
            }
            composer.p(false);
            H0_2.f((b2.a) rememberedValue, null, false, null, null, null, null, null, null, R.f_2.b(442270690, new DialogButtonContent(this.styles, 26), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
