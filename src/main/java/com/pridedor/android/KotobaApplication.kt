package com.pridedor.android

import android.app.Application
import app.listening.PlaybackController
import com.pridedor.android.data.cloud.AppUpdateManager

/** The application; the study data takes its preferences from it. */
class KotobaApplication : Application() {
    /** The app's self-update state and downloads, made on first use. */
    val updateManager: AppUpdateManager by lazy { AppUpdateManager(this) }

    /** The listening player, which its foreground service controls. */
    @JvmField
    var listeningPlayer: PlaybackController? = null
}
