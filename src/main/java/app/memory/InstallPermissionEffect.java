/*
 * Supplies the setup block of a DisposableEffect that ties install-on-resume handling to a
 * lifecycle owner. Each run creates an InstallResumeObserver over the same manager, context and
 * two state holders, passes it to the owner through b().a, and returns a ComposeDisposable built
 * from the owner and that observer as the effect's result.
 */
package app.memory;

import runtime.DisposableScope;
import runtime.MutableState;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.pridedor.android.data.cloud.AppUpdateManager;

import functions.Consumer2;

public final class InstallPermissionEffect implements Consumer2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $apkFileState;
    public final /* synthetic */ MutableState $autoInstallPrompt;
    public final /* synthetic */ androidx.lifecycle.s_2 $lifecycleOwner;
    public final /* synthetic */ AppUpdateManager $updateManager;

    public InstallPermissionEffect(androidx.lifecycle.s_2 lifecycleOwner, AppUpdateManager appUpdateManager, Context context, MutableState mutableState, MutableState mutableState2) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$updateManager = appUpdateManager;
        this.$context = context;
        this.$apkFileState = mutableState;
        this.$autoInstallPrompt = mutableState2;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        // Only null-checks the DisposableEffect receiver; the scope is not used further.
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        // A new observer for each effect run; the APK file state goes in third and the
        // auto-install prompt state fourth, where the observer stores it as its install prompt
        // state.
        InstallResumeObserver installResumeObserver = new InstallResumeObserver(this.$updateManager, this.$context, this.$apkFileState, this.$autoInstallPrompt);
        androidx.lifecycle.s_2 lifecycleOwner = this.$lifecycleOwner;
        lifecycleOwner.b().a(installResumeObserver);
        return new ComposeDisposable(0, lifecycleOwner, installResumeObserver);
    }
}
