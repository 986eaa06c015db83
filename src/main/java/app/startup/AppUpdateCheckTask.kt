/*
 * Reads this app's version code and name, then has the update manager clean up stale APKs and run
 * a silent update check if one is due.
 */
package app.startup

import android.os.Build
import com.pridedor.android.KotobaApplication

/**
 * 启动时提交一次 APP 更新任务：清理过期安装包，并在到期时静默检查更新。
 */
class AppUpdateCheckTask(
  private val application: KotobaApplication,
) {
  suspend fun run() {
    // If the lookup throws, the code falls back to version code 0 and name "1.0.0".
    val packageInfo = runCatching {
      application.packageManager.getPackageInfo(application.packageName, 0)
    }.getOrNull()
    val currentCode = if (packageInfo != null) {
      if (Build.VERSION.SDK_INT >= 28) {
        // On API 28 and above, toInt keeps only the low 32 bits of the long code.
        packageInfo.longVersionCode.toInt()
      } else {
        @Suppress("DEPRECATION")
        packageInfo.versionCode
      }
    } else {
      0
    }
    val currentName = packageInfo?.versionName ?: "1.0.0"
    application.updateManager.cleanupStaleApks(currentCode)
    application.updateManager.checkSilentlyIfDue(currentCode, currentName)
  }
}
