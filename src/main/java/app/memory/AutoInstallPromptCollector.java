/*
 * Runs as a one-shot coroutine body that checks the shared update UI state and, when an automatic
 * install prompt is pending and the download has reached ReadyToInstall, marks the prompt consumed
 * through the AppUpdateManager and starts installing the downloaded APK. create copies the four
 * captured values into each new instance. invoke builds a fresh instance and runs invokeSuspend
 * directly, because the body has no suspension point.
 */
package app.memory;

import runtime.MutableState;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AppUpdateUiState;
import com.pridedor.android.data.cloud.UpdateDownloadState;

import suspend.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import continuation.Continuation;
import O1.ResultKt;
import kotlin.Unit;

public final class AutoInstallPromptCollector extends SuspendLambda implements Function2 {
    public final /* synthetic */ AppUpdateManager $updateManager;
    public final /* synthetic */ MutableState $uiState;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $installPromptState;

    public AutoInstallPromptCollector(AppUpdateManager appUpdateManager, MutableState mutableState, Context context, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$updateManager = appUpdateManager;
        this.$uiState = mutableState;
        this.$context = context;
        this.$installPromptState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoInstallPromptCollector(this.$updateManager, this.$uiState, this.$context, this.$installPromptState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so the captured fields are shared
        // but no per-run state carries over; invokeSuspend's return value is dropped and Unit is
        // returned instead.
        AutoInstallPromptCollector autoInstallPromptCollector = (AutoInstallPromptCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoInstallPromptCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI state is read.
        ResultKt.throwOnFailure(obj);
        UpdateDownloadState downloadState = ((AppUpdateUiState) this.$uiState.getValue()).getDownloadState();
        // Null for every download state except ReadyToInstall, which is the only state that
        // supplies the APK file used below.
        UpdateDownloadState.ReadyToInstall readyToInstall = downloadState instanceof UpdateDownloadState.ReadyToInstall ? (UpdateDownloadState.ReadyToInstall) downloadState : null;
        if (((AppUpdateUiState) this.$uiState.getValue()).getPendingAutoInstallPrompt() && readyToInstall != null) {
            // The prompt is consumed before installApk is called, so the manager is told it was
            // handled even if the install call throws.
            this.$updateManager.consumeAutoInstallPrompt();
            AppUpdateScreenKt.installApk(this.$updateManager, this.$context, this.$installPromptState, readyToInstall.getApkFile());
        }
        return Unit.INSTANCE;
    }
}
