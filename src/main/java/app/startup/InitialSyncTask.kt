/*
 * Calls syncNow with silent set to true on the application's authAndSync repository.
 */
package app.startup

import com.pridedor.android.KotobaApplication

/**
 * 触发一次云端数据同步。
 */
class InitialSyncTask(
  private val application: KotobaApplication,
) {
  suspend fun run() {
    application.authAndSync.syncNow(silent = true)
  }
}
