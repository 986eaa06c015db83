/*
 * Run once at startup, it only delegates to the pack manager's remote catalog refresh.
 */
package app.startup

import com.pridedor.android.data.cloud.WordbookPackManager

/**
 * 启动时提交一次远程词典目录刷新任务。
 */
class CatalogRefreshTask(
  private val packManager: WordbookPackManager,
) {
  suspend fun run() {
    packManager.refreshRemoteCatalog()
  }
}
