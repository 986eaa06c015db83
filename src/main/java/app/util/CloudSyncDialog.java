/*
 * Passes every argument unchanged to WordbookUiUtils.AuthLoginContent. The private constructor
 * means there are no instances, and the class keeps no state.
 */
package app.util;

import app.ui2.WordbookUiUtils;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

/** The main screen's login sheet (WordbookUiUtils.AuthLoginContent): a login closes it. */
public final class CloudSyncDialog {
    private CloudSyncDialog() {
    }

    public static void show(AuthAndSyncRepository repository, app.theme.ThemeColors colors, b2.a onLoggedIn, b2.a onDismiss, J.p_2 composer,
            int changed) {
        WordbookUiUtils.AuthLoginContent(repository, colors, onLoggedIn, onDismiss, composer, changed);
    }
}
