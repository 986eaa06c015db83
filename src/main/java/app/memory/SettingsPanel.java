/*
 * Builds the settings tab from five observed states (account, store, licence, settings, update)
 * plus remembered local flags, and hands them all to SettingsLazyColumnContent, which draws the
 * rows. The rows only flip the shared flags and write the message. After the list, this method
 * reads those flags and adds the reset confirmation, the message dialog and the about sheet. The
 * app version is read from the package manager once and shared by the rows and the about body.
 */
package app.memory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.data.AppSettingsSnapshot;
import app.data.LicenseManager;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.wordbook.sync.DialogContent;

import com.pridedor.android.data.UserWordCardEntity;
import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import kotlin.jvm.functions.Function0;

import theme.ThemeColors;

/**
 * The settings tab (ReviewActions.SettingsPanel): the states its sections share, the settings list, the
 * confirmation the data section's reset opens, the dialog of the sections' messages and the about body.
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    /**
     * Returns the stored value when there is one; init runs only when composer.K() yields the
     * J.l_2.a marker, and its result goes to d0 so that later passes get it back instead of a new
     * one.
     */
    private static Object remember(J.p_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.K();
        if (value == J.l_2.a) {
            value = init.get();
            composer.d0(value);
        }
        return value;
    }

    public static void show(StudyRepository store, AudioPronouncer audio, SettingsRepository settings, LicenseManager licenseManager,
            AuthAndSyncRepository authAndSync, AppUpdateManager updateManager, ThemeColors colors, Function0 openCloudSync,
            Function0 openLicense, Function0 openAccount, J.p_2 composer, int changed) {
        J.c0_2 account = J.d_2.w(authAndSync.getState(), composer);
        J.c0_2 storeState = J.d_2.w(store.storeState, composer);
        J.c0_2 license = J.d_2.w(licenseManager.state, composer);
        J.c0_2 settingsState = J.d_2.w(settings.settingsState, composer);
        J.c0_2 updateState = J.d_2.w(updateManager.getState(), composer);
        s2.c_2 scope = J.d_2.rememberCoroutineScope(composer);
        Context context = (Context) composer.k(v0.O_2.b);
        AppSettingsSnapshot current = (AppSettingsSnapshot) settingsState.getValue();
        J.c0_2 message = (J.c0_2) remember(composer, () -> J.d_2.M(null, J.W_2.i));
        // The goal text is seeded from the daily limit only the first time: a limit of 20 gives
        // "20", and a later change of the limit does not rewrite it because init does not run
        // again.
        J.c0_2 goal = (J.c0_2) remember(composer, () -> J.d_2.M(String.valueOf(current.dailyWordLimit), J.W_2.i));
        J.c0_2 resetShown = (J.c0_2) remember(composer, () -> J.d_2.M(false, J.W_2.i));
        J.c0_2 checking = (J.c0_2) remember(composer, () -> J.d_2.M(false, J.W_2.i));
        J.c0_2 aboutShown = (J.c0_2) remember(composer, () -> J.d_2.M(false, J.W_2.i));
        Object focus = remember(composer, androidx.compose.ui.focus.FocusOwnerImpl::new);
        Object keyboard = remember(composer, platform.ThemeShapeCallback::new);
        // Read once and shared by the rows and the about sheet.
        O1.j_2 version = (O1.j_2) remember(composer, () -> version(context));

        StoreSnapshot snapshot = (StoreSnapshot) storeState.getValue();
        // Counts the cards answered at least once: cards with reps 0, 1 and 5 give 2, and an empty
        // card map gives 0.
        int studied = 0;
        for (UserWordCardEntity card : snapshot.cards.values()) {
            if (card.getReps() > 0) {
                studied++;
            }
        }
        // Every state, the counts and the queue summary for the current daily limit go to the row
        // builder; the three openers are adapted to b2.a by method reference.
        SettingsLazyColumnContent content = new SettingsLazyColumnContent((app.theme.ThemeColors) colors, account, colors.divider, (b2.a) openCloudSync::invoke,
                (b2.a) openAccount::invoke, scope, authAndSync, message, studied, StudyRepository.checkInStreak(snapshot), storeState,
                (b2.a) openLicense::invoke, license, StudyRepository.buildQueueSummary(store, current.dailyWordLimit, snapshot),
                (a0.h_2) focus, (v0.K0_2) keyboard, settingsState, settings, goal, audio, resetShown, updateState, updateManager,
                context, version, checking, aboutShown);
        b.x_2.a(null, null, null, false, null, null, null, true, content, composer, 0, 255);

        composer.U(-1138440313);
        // The rows set resetShown; the confirmation is built here, outside the list, and its
        // dismiss uses the same ActionLambda kind that closes the retention help.
        if ((Boolean) resetShown.getValue()) {
            b2.e_2 title = (inner, flags) -> {
                G.U2.b("确认清空所有学习数据？", null, colors.textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (J.p_2) inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // DialogContent gets the message state as well as the flag, so the reset's outcome can
            // reach the message dialog below.
            G.H0_2.a(new ActionLambda(resetShown, 10), R.f_2.b(-1138440201, new DialogContent(scope, store, resetShown, message, colors), composer),
                    null, R.f_2.b(-1138440160, new account.StateDialogButton(resetShown, colors, 16), composer), null,
                    R.f_2.b(-1138440115, title, composer), null, null, colors.dialogContainer, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0, 0);
        }
        composer.p(false);

        // A message the sections write (the daily total, the reset, the sync) opens its own dialog, as the stats tab's
        // result does; dismissing it clears the message.
        composer.U(-1138440040);
        String text = (String) message.getValue();
        // Only a non-null message opens the dialog; its text goes to MessageText as it is.
        if (text != null) {
            G.H0_2.a(new components.ClearStateAction(message, 7), R.f_2.b(-1138440020, new account.StateDialogButton(message, colors, 26), composer),
                    null, null, null, R.f_2.b(-1138440010, new components.PaletteText(colors, 3), composer),
                    R.f_2.b(-1138440000, new account.MessageText(text, colors, 4), composer), null, colors.dialogContainer, 0L, 0L, 0L, 0f,
                    null, composer, 0, 0, 0);
        }
        composer.p(false);

        // 关于与开源致谢: the about body in a sheet while its row's flag is set; closing the sheet sets it back to false.
        composer.U(-1138439990);
        if ((Boolean) aboutShown.getValue()) {
            // Sits inside the branch, so its init runs only on a pass where the about sheet is
            // open.
            J.c0_2 copied = (J.c0_2) remember(composer, () -> J.d_2.M(false, J.W_2.i));
            app.platform.ClipboardAccess clipboard = (app.platform.ClipboardAccess) composer.k(v0.SettingsLocals.localSettings);
            G.p1_2.a(new ActionLambda(aboutShown, 10), null, G.p1_2.f(6, 2, composer, true), 0f, null, colors.background, 0L, 0f, 0L,
                    null, null, null, R.f_2.b(-1138439980, new app.ui.player.SettingsComposable((app.ui.palette.ThemeColors) colors, (String) version.e, context,
                            clipboard, (app.runtime.MutableState) copied), composer), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * Any exception from the lookup yields code 0 and the name "1.0.0"; a null versionName on its
     * own also falls back to "1.0.0" but keeps the real code.
     */
    private static O1.j_2 version(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API level 28 the long code is used, narrowed to int, which keeps only its low
            // 32 bits; earlier levels read the int versionCode field.
            int code = Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
            return new O1.j_2(code, info.versionName != null ? info.versionName : "1.0.0");
        } catch (Exception e) {
            return new O1.j_2(0, "1.0.0");
        }
    }
}
