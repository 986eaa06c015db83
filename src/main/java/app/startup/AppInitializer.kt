/*
 * Builds the bundled word database, the Room user database (with migrations 1→2 and 2→3) and the
 * sync, pronunciation, pack and playback services, then links the sync repository and settings
 * back to the auth repository through AuthSyncAction objects. The snapshot is loaded on the IO
 * dispatcher and installed packs are initialized before any service is assigned to the
 * application. The ready flag is set only after all five assignments, so anything observing it
 * sees them in place. Background work is then launched on the caller's scope: catalog refresh,
 * update check, and a sync that is launched only for logged-in users.
 */
package app.startup

import app.data.CloudSyncRepository
import app.data.WordDatabase
import app.data.loadSnapshot
import app.dictionary2.PackPreloader
import app.listening.AudioPronouncer
import app.listening.PlaybackController
import app.ui2.CircleBorderRenderer
import androidx.room.Room
import com.pridedor.android.KotobaApplication
import com.pridedor.android.data.UserDatabase
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.AuthSyncAction
import com.pridedor.android.data.cloud.WordbookPackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 构建数据库与各服务并注册到 Application，标记系统就绪后再启动后台任务。
 */
class AppInitializer(
  private val application: KotobaApplication,
) {
  suspend fun run(scope: CoroutineScope) {
    val bundledDb = CircleBorderRenderer.databaseFile(application, "kotoba_dict.sqlite")
    val bundledAudioDb = CircleBorderRenderer.databaseFile(application, "examples_audio.sqlite")
    val wordDatabase = WordDatabase(bundledDb)
    val userDatabase = Room.databaseBuilder(
      application.applicationContext,
      UserDatabase::class.java,
      "kotoba_user.db",
    ).addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3).build()
    val dao = userDatabase.dao()
    val cloudSyncRepository = CloudSyncRepository(dao, wordDatabase, application.settingsRepo, application.licenseManager)
    val authAndSyncRepository = AuthAndSyncRepository(application, dao, cloudSyncRepository, application.settingsRepo, application.licenseManager)
    // These assignments come after both repositories exist, because authAndSyncRepository takes
    // cloudSyncRepository in its constructor and the actions point back to it.
    cloudSyncRepository.mutex = AuthSyncAction(authAndSyncRepository, 1)
    cloudSyncRepository.cloudSync = AuthSyncAction(authAndSyncRepository, 2)
    application.settingsRepo.syncAction = AuthSyncAction(authAndSyncRepository, 3)
    val cloudService = AudioPronouncer(application, bundledAudioDb, wordDatabase)
    // The speech rate is copied once from the current settings value, not observed for later
    // changes.
    cloudService.speechRate = application.settingsRepo.settingsFlow.value.speechRate
    val packManager = WordbookPackManager(application, wordDatabase, PackPreloader(cloudSyncRepository, 2)::invoke)
    val syncService = PlaybackController(application, cloudSyncRepository, cloudService)

    withContext(Dispatchers.IO) {
      cloudSyncRepository.loadSnapshot()
    }
    packManager.initializeInstalledPacks()

    application.store = cloudSyncRepository
    application.authAndSync = authAndSyncRepository
    application.wordbookPackManager = packManager
    application.cloudService = cloudService
    application.syncService = syncService
    application._systemReadyFlow.value = true

    scope.launch {
      CatalogRefreshTask(packManager).run()
    }
    scope.launch {
      AppUpdateCheckTask(application).run()
    }
    // The state is read once here; a logged-out user or a pending guest merge prompt means no sync
    // is started here.
    if (authAndSyncRepository.current.isLoggedIn && !authAndSyncRepository.current.pendingGuestMergePrompt) {
      scope.launch {
        SyncNowTask(authAndSyncRepository).run()
      }
    }
  }
}
