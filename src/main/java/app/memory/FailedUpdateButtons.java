/*
 * Builds one button of the download-failure dialog. It is an H0_2.f button whose click action is a
 * WordbookAction of kind 13 over the failure, the manager and the context, and whose label comes
 * from DialogButtonContent variant 27.
 */
package app.memory;

import G.H0_2;

import app.theme.ThemeColors;
import app.ui.account.DialogButtonContent;
import app.ui.player.WordbookAction;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.UpdateDownloadState;

public final class FailedUpdateButtons implements b2.e_2 {
    public final Context context;
    public final UpdateDownloadState.Failed failed;
    public final AppUpdateManager updateManager;
    public final ThemeColors styles;

    public FailedUpdateButtons(UpdateDownloadState.Failed failed, AppUpdateManager appUpdateManager, Context context, ThemeColors themeColors) {
        this.failed = failed;
        this.updateManager = appUpdateManager;
        this.context = context;
        this.styles = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // The body is skipped only when (changed & 3) == 2 and composer.B() is true; otherwise the
        // button is built again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1188524956);
            // The click action is rebuilt when failed, updateManager or context reports a change,
            // or when the slot still holds the empty marker J.l_2.a. Otherwise the stored
            // WordbookAction is reused.
            boolean h2 = composer.h(this.failed) | composer.h(this.updateManager) | composer.h(this.context);
            Object rememberedValue = composer.K();
            if (h2 || rememberedValue == J.l_2.a) {
                rememberedValue = new WordbookAction(this.failed, this.updateManager, this.context, 13);
                composer.d0(rememberedValue);
            }
            composer.p(false);
            H0_2.f((b2.a) rememberedValue, null, false, null, null, null, null, null, null, R.f_2.b(-1958362720, new DialogButtonContent(this.styles, 27), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
