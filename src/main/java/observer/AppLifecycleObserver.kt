/*
 * Answers lifecycle events from the owner it is registered on. Only an instance built with kind 1
 * acts, and only on ON_START. Every other kind and event passes through with no effect.
 */
package observer

import app.startup.InitialSyncTask
import com.pridedor.android.KotobaApplication
import kotlinx.coroutines.launch

/**
 * The main screen's lifecycle observer (CalendarActionCallback kind 4 registers it): kind 1 syncs the cloud account
 * through InitialSyncTask, in the screen's scope, each time the app comes to the foreground.
 */
class AppLifecycleObserver(
    private val kind: Int,
    private val application: KotobaApplication,
    private val scope: s2.c_2,
) : androidx.lifecycle.q_2, b.f_2 {
    override fun c(owner: androidx.lifecycle.s_2, event: androidx.lifecycle.m_2) {
        if (kind == 1 && event == androidx.lifecycle.m_2.ON_START) {
            // launch returns at once, so the lifecycle callback never waits for the sync. The job
            // belongs to scope and lasts no longer than it.
            scope.launch { InitialSyncTask(application).run() }
        }
    }
}
