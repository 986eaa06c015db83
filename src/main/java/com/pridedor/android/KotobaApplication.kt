package com.pridedor.android

import android.app.Application
import app.listening.PlaybackController

/** The application; the study data takes its preferences from it. */
class KotobaApplication : Application() {
    /** The listening player, which its foreground service controls. */
    @JvmField
    var listeningPlayer: PlaybackController? = null
}
