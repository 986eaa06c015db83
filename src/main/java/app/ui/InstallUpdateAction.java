/*
 * Holds one of two button actions, chosen by kind, and reuses the same fields for different
 * objects in each kind. Kind 0 starts a CheckInResult coroutine on the given scope with the auth
 * repository, the licence manager, a callback and three states. Kind 1 acts on the current update
 * download state. A finished download goes to the system installer, or to the unknown-sources
 * settings screen when package installs are not allowed; any other state starts
 * InstallUpdateRoutine.
 */
package app.ui;

import app.data.LicenseManager;

import app.memory.InstallUpdateRoutine;

import b2.Action;

import J.MutableState;

import O1.Pair;
import O1.ResultKt;
import kotlin.Unit;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.UpdateDownloadState;

import n2.CoroutineLauncher;

import r.UpdateListener;

import s2.CoroutineScope;

public final class InstallUpdateAction implements Action {
    /**
     * Set to 0 or 1 by the constructor used. invoke switches on it, and any value other than 0
     * takes the update branch.
     */
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object context;
    public final CoroutineScope scope;
    public final MutableState messageSink;
    public final Object installer;
    public final MutableState dismissState;

    /**
     * Update variant: subject is the download state, source the update manager, context the
     * Android context, and installer the pair later handed to InstallUpdateRoutine.
     */
    public InstallUpdateAction(UpdateDownloadState updateDownloadState, AppUpdateManager appUpdateManager, Context context, UpdateListener updateListener, CoroutineScope coroutineScope, MutableState mutableState, Pair pair, MutableState mutableState2) {
        this.kind = 1;
        this.subject = updateDownloadState;
        this.source = appUpdateManager;
        this.context = context;
        this.scope = coroutineScope;
        this.messageSink = mutableState;
        this.installer = pair;
        this.dismissState = mutableState2;
    }

    /**
     * Check-in variant: context holds the callback and installer holds the third state, so here
     * the field names do not match their contents.
     */
    public InstallUpdateAction(CoroutineScope coroutineScope, AuthAndSyncRepository authAndSyncRepository, LicenseManager licenseManager, b2.a action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.subject = authAndSyncRepository;
        this.source = licenseManager;
        this.context = action;
        this.messageSink = mutableState;
        this.dismissState = mutableState2;
        this.installer = mutableState3;
    }

    @Override // b2.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CheckInResult checkInResult = new CheckInResult((AuthAndSyncRepository) this.subject, (LicenseManager) this.source, (b2.a) this.context, this.messageSink, this.dismissState, (MutableState) this.installer, null);
                // Launching returns at once; the check-in work runs on scope, and invoke returns
                // Unit without waiting for it.
                CoroutineLauncher.launch(this.scope, null, null, checkInResult, 3);
                return Unit.INSTANCE;
            }
            default: {
                UpdateDownloadState updateDownloadState = (UpdateDownloadState) this.subject;
                boolean z = updateDownloadState instanceof UpdateDownloadState.ReadyToInstall;
                Unit unit = Unit.INSTANCE;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.source;
                MutableState mutableState = this.messageSink;
                if (z) {
                    Context context = (Context) this.context;
                    // When the app may install packages, the install intent for the downloaded APK
                    // is started. A failure to start it is caught and reported by writing a
                    // message into messageSink.
                    if (appUpdateManager.canInstallPackages(context)) {
                        Object obj;
                        try {
                            context.startActivity(appUpdateManager.createInstallIntent(context, ((UpdateDownloadState.ReadyToInstall) updateDownloadState).getApkFile()));
                            obj = unit;
                        } catch (Throwable th) {
                            obj = ResultKt.createFailure(th);
                        }
                        if (ResultKt.exceptionOrNull(obj) != null) {
                            // The message says the system install screen could not be opened and
                            // asks the user to retry later.
                            mutableState.setValue("无法拉起系统安装界面，请稍后重试。");
                        }
                    } else {
                        // Without install permission, the settings screen is opened instead; a
                        // failure here is caught and dropped with no message.
                        try {
                            context.startActivity(appUpdateManager.createUnknownSourcesSettingsIntent(context));
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                } else {
                    // For any state other than ReadyToInstall, the install routine is launched on
                    // scope with the pair, dismissState and messageSink.
                    InstallUpdateRoutine installUpdateRoutine = new InstallUpdateRoutine(appUpdateManager, (Pair) this.installer, this.dismissState, mutableState, null);
                    CoroutineLauncher.launch(this.scope, null, null, installUpdateRoutine, 3);
                }
                return unit;
            }
        }
    }
}
