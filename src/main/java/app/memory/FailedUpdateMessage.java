/*
 * Renders the body text of the download-failure dialog in styles.dialogText: the failure's
 * message, a blank line, and then a fixed hint.
 */
package app.memory;

import G.U2;

import app.theme.ThemeColors;

import com.pridedor.android.data.cloud.UpdateDownloadState;

public final class FailedUpdateMessage implements b2.e_2 {
    public final UpdateDownloadState.Failed failed;
    public final ThemeColors styles;

    public FailedUpdateMessage(UpdateDownloadState.Failed failed, ThemeColors themeColors) {
        this.failed = failed;
        this.styles = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Plain string concatenation is used, so a null message would appear as the text
            // "null" in front of the hint.
            U2.b(this.failed.getMessage() + "\n\n你可以点击重试，或改用系统浏览器下载最新版。", null, this.styles.dialogText, 0L, null, null, null, 0L, null, null, P1.D.L(20), 0, false, 0, 0, null, null, composer, 0, 6, 130042);
        }
        return kotlin.Unit.INSTANCE;
    }
}
