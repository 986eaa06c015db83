/*
 * Adds nothing to UnlockBottomSheetContent: it takes the sheet's fifteen inputs under looser types
 * and casts each one to the type the parent expects.
 */
package app.ui;

/** UnlockBottomSheetContent (the licence sheet's body) under the name the licence sheet builds it by. */
public class QueueSummary extends UnlockBottomSheetContent {
    public QueueSummary(N1.ThemeColors palette, b2.Action onDismiss, s2.CoroutineScope scope, com.pridedor.android.data.cloud.AuthAndSyncRepository repository,
            b2.Action onUnlocked, app.data.LicenseManager licenseManager, android.content.Context context, J.MutableState licenseState,
            J.MutableState accountState, b2.Action onRequestLogin, v0.SettingsState clipboard, J.MutableState messageIsError,
            J.MutableState message, J.MutableState code, J.MutableState redeeming) {
        // Each cast throws ClassCastException if its argument is not of the parent's type. The
        // order is kept one to one, so the state holders must arrive in the parent's order.
        super((app.theme.ThemeColors) palette, onDismiss, (s2.c_2) scope, repository, onUnlocked, licenseManager, context, (J.c0_2) licenseState,
                (J.c0_2) accountState, onRequestLogin, (v0.d0_2) clipboard, (J.c0_2) messageIsError, (J.c0_2) message, (J.c0_2) code,
                (J.c0_2) redeeming);
    }
}
