/*
 * Thin entry points that forward to ScreenComposablesKt, plus one arithmetic helper. The three
 * prompt methods pass every argument, composer and changed included, straight through, so they
 * behave exactly as their targets do. clipToBounds casts its result to app.modifier.Modifier.
 */
package app.ui;

import app.ui.screens.ScreenComposablesKt;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

/**
 * The main screen's post-login prompts: the guest-data merge (ScreenComposablesKt.SyncConflictDialog:
 * merge the local records into the cloud or keep the cloud's) and the set-password prompt
 * (ScreenComposablesKt.AccountCredentialDialog for the account's email), the account sheet; the image's clip and the context menu's place.
 */
public final class AppUi {
    private AppUi() {
    }

    public static void guestMergePrompt(String email, theme.ThemeColors colors, b2.a onMerge, b2.a onDiscard, J.p_2 composer, int changed) {
        ScreenComposablesKt.SyncConflictDialog(email, colors, onMerge, onDiscard, composer, changed);
    }

    public static void setPasswordPrompt(String email, AuthAndSyncRepository repository, theme.ThemeColors colors, b2.a onComplete, J.p_2 composer,
            int changed) {
        ScreenComposablesKt.AccountCredentialDialog(email, repository, colors, onComplete, composer, changed);
    }

    /** The account sheet (ScreenComposablesKt.AccountSheetContent), whose licence row opens the licence sheet. */
    public static void licenseDialog(AuthAndSyncRepository repository, app.data.LicenseManager licenseManager, theme.ThemeColors colors,
            b2.a onOpenUnlock, b2.a onDismiss, J.p_2 composer, int changed) {
        ScreenComposablesKt.AccountSheetContent(repository, licenseManager, colors, onOpenUnlock, onDismiss, composer, changed);
    }

    /** Modifier.clipToBounds as the image composable calls it. */
    public static app.modifier.Modifier clipToBounds(V.q_2 modifier) {
        return (app.modifier.Modifier) ScreenComposablesKt.clipToBounds(modifier);
    }

    /** Offset.round(): the context menu's place as a packed integer offset. */
    public static long toStateList(long offset) {
        // The packed offset holds x's float bits in the high 32 bits and y's in the low 32, and
        // each is rounded half up. Example: x 10.6 and y -2.4 become 11 and -2. Masking y to
        // 0xFFFFFFFE keeps its sign bits out of the x half, giving 0x0000000BFFFFFFFE.
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xffffffffL;
    }
}
