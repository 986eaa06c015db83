/*
 * Calls syncNow with true; the login and merge-prompt checks are done by AppInitializer.
 */
package app.startup

import com.pridedor.android.data.cloud.AuthAndSyncRepository

/**
 * 若已登录且无待处理的合并提示，提交一次云端数据同步任务。
 */
class SyncNowTask(
  private val repository: AuthAndSyncRepository,
) {
  suspend fun run() {
    repository.syncNow(true)
  }
}
