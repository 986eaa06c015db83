/*
 * Shows the app-update dialogs driven by AppUpdateManager's state, and installs a downloaded APK.
 * AppUpdateContent reads the manager's state on each run and keeps two remembered states:
 * mutableState, and mutableState2, which holds a File. It wires two effects over these:
 * AutoInstallPromptCollector, run with the pending auto-install prompt and the download state as
 * its keys, and InstallPermissionEffect, tied to the lifecycle owner. It then shows up to three
 * dialogs in this order: a release prompt while a manifest is pending, an install dialog while
 * mutableState2 holds a File, and an error dialog while the download state is Failed. installApk
 * starts the system installer, and otherwise stores the file in the given state.
 */
package app.memory;

import G.H0_2;

import J.W_2;
import J.c0_2;
import J.s0_2;

import app.dictionary2.PackUpdateInvoker;
import app.wordbook.sync.WordScreenLambda;
import app.theme.ThemeColors;
import app.ui.account.AccountScreenContent;
import app.ui.account.VocabScreenTexts;
import app.wordbook.sync.ResetStateAction;
import app.dictionary2.SettingsScreenLambda;
import app.wordbook.sync.DialogContent;

import v0.O_2;

import android.content.Context;
import android.widget.Toast;

import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AppUpdateUiState;
import com.pridedor.android.data.cloud.UpdateDownloadState;

import java.io.File;

public abstract class AppUpdateScreenKt {
    public static final void AppUpdateContent(AppUpdateManager updateManager, ThemeColors styles, J.p_2 composer, int i) {
        int i2;
        composer.V(-1538165972);
        // Bits 6 of i say whether updateManager's change status is already known; if not,
        // composer.h decides it and adds 4 when it changed or 2 when it did not. Bits 48 do the
        // same for styles with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.h(updateManager) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(styles) ? 32 : 16;
        }
        // The body is skipped only when i2 & 19 is 18 and composer.B() is true. For example, i = 0
        // with both arguments unchanged gives 2 | 16 = 18, which can skip; any reported change
        // forces the body to run.
        if ((i2 & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(O_2.b);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(j1.b_2.a_2);
            c0_2 uiState = J.d_2.w(updateManager.getState(), composer);
            composer.U(-362803671);
            Object rememberedValue = composer.K();
            W_2 composerCompanion = J.l_2.a;
            // J.l_2.a marks a slot that has never been filled, so this null-holding state is
            // created on the first run only and reused after that.
            if (rememberedValue == composerCompanion) {
                rememberedValue = J.d_2.M(null, W_2.i);
                composer.d0(rememberedValue);
            }
            c0_2 mutableState = (c0_2) rememberedValue;
            Object rememberedValueF = A.m_2.f(composer, false, -362801175);
            if (rememberedValueF == composerCompanion) {
                rememberedValueF = J.d_2.M(null, W_2.i);
                composer.d0(rememberedValueF);
            }
            // mutableState2 is the pending APK File: a non-null value opens the install dialog
            // below, and ResetStateAction is built over this same state.
            c0_2 mutableState2 = (c0_2) rememberedValueF;
            composer.p(false);
            Boolean pendingAutoInstallPrompt = ((AppUpdateUiState) uiState.getValue()).getPendingAutoInstallPrompt();
            UpdateDownloadState currentDownloadState = ((AppUpdateUiState) uiState.getValue()).getDownloadState();
            composer.U(-362778757);
            // The | operator runs all three checks every time, unlike ||. The collector is
            // replaced when any check reports a change or when the slot is still empty.
            boolean effectChanged = composer.f(uiState) | composer.h(updateManager) | composer.h(context);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == composerCompanion) {
                rememberedEffect = new AutoInstallPromptCollector(updateManager, (runtime.MutableState) uiState, context, (runtime.MutableState) mutableState2, null);
                composer.d0(rememberedEffect);
            }
            b2.e_2 autoInstallEffect = (b2.e_2) rememberedEffect;
            composer.p(false);
            J.d_2.f(pendingAutoInstallPrompt, currentDownloadState, autoInstallEffect, composer);
            composer.U(-362765072);
            boolean lifecycleChanged = composer.h(updateManager) | composer.h(context) | composer.h(lifecycleOwner);
            Object rememberedDisposable = composer.K();
            if (lifecycleChanged || rememberedDisposable == composerCompanion) {
                // InstallPermissionEffect gets both remembered states and is rebuilt when
                // updateManager, context or lifecycleOwner changes.
                rememberedDisposable = new InstallPermissionEffect(lifecycleOwner, updateManager, context, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState2);
                composer.d0(rememberedDisposable);
            }
            b2.c_2 lifecycleEffect = (b2.c_2) rememberedDisposable;
            composer.p(false);
            J.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            AppReleaseManifest pendingPromptManifest = ((AppUpdateUiState) uiState.getValue()).getPendingPromptManifest();
            composer.U(-362741769);
            if (pendingPromptManifest != null) {
                String fileSizeText = pendingPromptManifest.getFileSizeText();
                String str = k2.k_2.O(fileSizeText) ? null : fileSizeText;
                // str ends up as an empty string when k2.k_2.O accepts the size text or when
                // joining it with the full-width brackets returns null. Otherwise it is the joined
                // text, which goes to DialogContent.
                if (str == null || (str = A.m_2.j("（", str, "）")) == null) {
                    str = "";
                }
                composer.U(-1188716671);
                boolean h = composer.h(updateManager);
                Object rememberedValue2 = composer.K();
                if (h || rememberedValue2 == composerCompanion) {
                    // Kind 0 is used for the release prompt; kind 1 is used for the failure dialog
                    // further down.
                    rememberedValue2 = new UpdateDismissAction(updateManager, 0);
                    composer.d0(rememberedValue2);
                }
                composer.p(false);
                H0_2.a((b2.a) rememberedValue2, R.f_2.b(-1693546662, new SettingsScreenLambda(updateManager, pendingPromptManifest, context, styles, 3), composer), null, R.f_2.b(1880501212, new WordScreenLambda(1, updateManager, styles), composer), null, R.f_2.b(1159581790, new WordScreenLambda(2, pendingPromptManifest, styles), composer), R.f_2.b(799122079, new DialogContent(str, styles, pendingPromptManifest, updateManager, context), composer), null, styles.dialogContainer, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020);
            }
            composer.p(false);
            File file = (File) mutableState2.getValue();
            composer.U(-362626568);
            // This handler depends only on mutableState2, which never changes identity, so it has
            // no change check and is created once.
            if (file != null) {
                composer.U(-1188602428);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == composerCompanion) {
                    rememberedValue3 = new ResetStateAction(mutableState2, 26);
                    composer.d0(rememberedValue3);
                }
                composer.p(false);
                H0_2.a((b2.a) rememberedValue3, R.f_2.b(1243742744, new PackUpdateInvoker(file, context, updateManager, mutableState2, mutableState, styles), composer), null, R.f_2.b(-1037379174, new AccountScreenContent(mutableState2, styles, 22), composer), null, R.f_2.b(976466204, new VocabScreenTexts(styles, 26), composer), R.f_2.b(1983388893, new VocabScreenTexts(styles, 27), composer), null, styles.dialogContainer, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            UpdateDownloadState downloadState = ((AppUpdateUiState) uiState.getValue()).getDownloadState();
            // Only the Failed subtype opens the error dialog; every other download state leaves
            // failed2 null, and nothing is shown.
            UpdateDownloadState.Failed failed = downloadState instanceof UpdateDownloadState.Failed ? (UpdateDownloadState.Failed) downloadState : null;
            final UpdateDownloadState.Failed failed2 = failed;
            if (failed2 != null) {
                composer.U(-362576154);
                boolean h3 = composer.h(updateManager);
                Object rememberedValue4 = composer.K();
                if (h3 || rememberedValue4 == composerCompanion) {
                    rememberedValue4 = new UpdateDismissAction(updateManager, 1);
                    composer.d0(rememberedValue4);
                }
                b2.a action = (b2.a) rememberedValue4;
                composer.p(false);
                final AppUpdateManager appUpdateManager = updateManager;
                final ThemeColors themeColors = styles;
                // The same Failed instance goes to the content, buttons and message lambdas, so
                // all three parts of the dialog describe one failure.
                H0_2.a(action, R.f_2.b(-505879553, new FailedUpdateContent(failed2, appUpdateManager, themeColors), composer), null, R.f_2.b(1388454333, new FailedUpdateButtons(failed2, appUpdateManager, context, themeColors), composer), null, R.f_2.b(-1012179077, new VocabScreenTexts(themeColors, 28), composer), R.f_2.b(-65012134, new FailedUpdateMessage(failed2, themeColors), composer), null, styles.dialogContainer, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020);
            }
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        // The wrapper keeps the incoming flags i, not the computed i2, together with both original
        // arguments.
        if (scope != null) {
            scope.d = new UpdateContentWrapper(i, 0, updateManager, styles);
        }
    }

    public static final void installApk(AppUpdateManager appUpdateManager, Context context, c0_2 mutableState, File file) {
        // A missing file is ignored with no message, and mutableState is left as it was.
        if (file.exists()) {
            if (appUpdateManager.canInstallPackages(context)) {
                Object result;
                // Any Throwable from building the intent or starting the activity is caught into
                // result. A failure shows a short toast and returns without storing the file.
                try {
                    context.startActivity(appUpdateManager.createInstallIntent(context, file));
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = O1.a.b(th);
                }
                if (O1.m_2.a(result) != null) {
                    Toast.makeText(context, "无法拉起系统安装界面，请稍后重试", 0).show();
                }
                return;
            }
            // Installing is not allowed yet: keep the file until permission is granted
            mutableState.setValue(file);
        }
    }
}
