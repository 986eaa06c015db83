/*
 * Lifecycle observer that retries a deferred APK install when its owner reaches ON_RESUME. If a
 * file is parked in the APK file state, still exists on disk, and the manager reports that the
 * context can install packages, it clears the parked file and hands it to installApk.
 */
package app.memory;

import runtime.MutableState;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;

import java.io.File;

public final class InstallResumeObserver implements androidx.lifecycle.q_2 {
    public final /* synthetic */ MutableState $apkFileState;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $installPromptState;
    public final /* synthetic */ AppUpdateManager $updateManager;

    public InstallResumeObserver(AppUpdateManager appUpdateManager, Context context, MutableState mutableState, MutableState mutableState2) {
        this.$updateManager = appUpdateManager;
        this.$context = context;
        this.$apkFileState = mutableState;
        this.$installPromptState = mutableState2;
    }

    @Override // androidx.lifecycle.q_2
    public final void c(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        if (event == androidx.lifecycle.m_2.ON_RESUME) {
            MutableState mutableState = this.$apkFileState;
            File file = (File) mutableState.getValue();
            if (file != null && file.exists() && this.$updateManager.canInstallPackages(this.$context)) {
                // Cleared before installing, so a later resume reads null and does not start the
                // same install again; a missing file or lacking permission leaves the value in
                // place for the next resume.
                mutableState.setValue(null);
                AppUpdateScreenKt.installApk(this.$updateManager, this.$context, this.$installPromptState, file);
            }
        }
    }
}
