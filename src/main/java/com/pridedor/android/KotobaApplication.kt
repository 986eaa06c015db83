/*
 * Holds the app-wide parts. Settings, license and update manager are built lazily on first read,
 * while store, sync, audio and pack manager stay unset until start-up fills them. onCreate only
 * launches that start-up on a background scope, so code must wait for flag to be true before
 * touching the lateinit parts. The alias properties forward to the same fields under other names,
 * so writing through an alias replaces the field itself.
 */
package com.pridedor.android

import android.app.Application
import app.data.LicenseManager
import app.data.SettingsRepository
import app.data.StudyRepository
import app.listening.AudioPronouncer
import app.listening.PlaybackController
import app.startup.AppInitializer
import com.pridedor.android.data.cloud.AppUpdateManager
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.WordbookPackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The application and the app's parts: on create it runs [AppInitializer] off the main thread, which builds the
 * parts, registers them here and then sets [flag] (the screen shows its splash until then).
 */
class KotobaApplication : Application() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the Default dispatcher
     * keeps start-up off the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * lazy uses synchronized mode by default, so reads from any thread build the value only once.
     */
    val settingsRepo: SettingsRepository by lazy { SettingsRepository(this) }

    val licenseManager: LicenseManager by lazy { LicenseManager(this) }

    /** The app's self-update state and downloads, made on first use. */
    val updateManager: AppUpdateManager by lazy { AppUpdateManager(this) }

    /**
     * Reading any lateinit part before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var store: StudyRepository

    lateinit var authAndSync: AuthAndSyncRepository

    lateinit var audioService: AudioPronouncer

    lateinit var packManager: WordbookPackManager

    /** The listening player, which its foreground service controls. */
    @JvmField
    var listeningPlayer: PlaybackController? = null

    /** Set once every part above is registered. */
    val _systemReadyFlow = MutableStateFlow(false)

    @JvmField
    val flag: StateFlow<Boolean> = _systemReadyFlow

    fun settingsRepository(): SettingsRepository = settingsRepo

    /** What MainActivity hands its screen: the settings kept on this device, and the app, which holds the word data once [flag] is set. */
    val singleLocalStorage: SettingsRepository get() = settingsRepo

    val singleWordRepository: KotobaApplication get() = this

    /**
     * The getter goes through audioService, so it throws the same way until start-up sets it.
     */
    var cloudService: AudioPronouncer
        get() = audioService
        set(value) {
            audioService = value
        }

    var wordbookPackManager: WordbookPackManager
        get() = packManager
        set(value) {
            packManager = value
        }

    var syncService: PlaybackController?
        get() = listeningPlayer
        set(value) {
            listeningPlayer = value
        }

    override fun onCreate() {
        super.onCreate()
        // Returns at once. The same scope is passed on, so work that start-up launches shares its
        // supervisor.
        applicationScope.launch { AppInitializer(this@KotobaApplication).run(applicationScope) }
    }
}
