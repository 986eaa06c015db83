/*
 * Runs the listening player as a foreground service that owns a media session and a media-style
 * notification. onCreate creates the channel and opens the session with a MediaControlCallback
 * bound to this service. It then publishes the service through the companion's instance and copies
 * the player's current state into the session. onStartCommand promotes the service to the
 * foreground with a notification built from that same player state. Both updateMediaSession and
 * buildNotification read the state from the application's listening player on each call, and
 * neither keeps a copy of it.
 */
package com.pridedor.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import app.listening.MediaControlCallback
import app.listening.PlaybackController
import com.pridedor.android.KotobaApplication
import com.pridedor.android.R

/**
 * Foreground service of the listening player ([PlaybackController.start] starts it,
 * [PlaybackController.stopService] stops it). It holds the media session, through which the lock screen
 * and headset buttons reach the player ([MediaControlCallback]), and the player's notification 7811,
 * which [PlaybackController.updateMediaSessionAndNotification] refreshes.
 */
class ListeningForegroundService : Service() {
    /**
     * Assigned once in onCreate and released in onDestroy; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaSession: MediaSessionCompat
        private set

    /** The app's listening player. */
    val player: PlaybackController?
        @JvmName("getPlayer\$ui_debug") get() = (application as KotobaApplication).listeningPlayer

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // IMPORTANCE_LOW posts without sound. Calling this on every onCreate is harmless, because
        // creating a channel whose id already exists keeps the existing channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "随身听", NotificationManager.IMPORTANCE_LOW))
        mediaSession = MediaSessionCompat(this, "KotobaListening")
        mediaSession.setCallback(MediaControlCallback(this))
        mediaSession.isActive = true
        // Published only after the session is built and active, so code that finds the service
        // through instance never meets an uninitialized mediaSession.
        instance = this
        // Fills the session at once; this does nothing while the app has no player or the player
        // reports no state.
        updateMediaSession()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command promotes the service again with a freshly built notification.
        // START_NOT_STICKY keeps Android from recreating the service after it is killed.
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_NOT_STICKY
    }

    /**
     * Binding returns no binder; the companion's instance is the shown way to reach the running
     * service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cleared first, so nothing reached through instance uses the session after it is
        // released.
        instance = null
        mediaSession.release()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /** Puts the player's state on the media session: playing or paused, and the current word. */
    fun updateMediaSession() {
        val state = player?.getPlaybackState() ?: return
        // getOrNull turns an empty playlist or an index past its end into a null word. For
        // example, with 3 entries and currentIndex 3, the title falls back to the source's title
        // and the artist is left null.
        val word = state.playlist.getOrNull(state.currentIndex)
        // Position is reported as unknown at normal speed, and any state that is not playing is
        // reported as paused.
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(SESSION_ACTIONS)
                .setState(
                    if (state.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                    1f,
                )
                .build()
        )
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, word?.displayForm ?: state.activeSource.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, word?.readingKana)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, state.activeSource.title)
                .build()
        )
    }

    /** The player's notification: the current word and its reading, the source, and the session's controls. */
    fun buildNotification(): Notification {
        val state = player?.getPlaybackState()
        // Unlike updateMediaSession, a missing player still yields a notification, just without
        // title, text or subtext.
        val word = state?.playlist?.getOrNull(state.currentIndex)
        // The notification is ongoing only while isPlaying is true; a null state counts as not
        // playing.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(word?.displayForm ?: state?.activeSource?.title)
            .setContentText(word?.readingKana)
            .setSubText(state?.activeSource?.title)
            .setOngoing(state?.isPlaying == true)
            .setStyle(MediaStyle().setMediaSession(mediaSession.sessionToken))
            .build()
    }

    companion object {
        /**
         * Passed to startForeground, so a notification posted under this id through
         * NotificationManager replaces the foreground one.
         */
        const val NOTIFICATION_ID = 7811
        const val CHANNEL_ID = "kotoba_listening"

        /**
         * The transport actions advertised on every playback state update, whether the player is
         * playing or paused.
         */
        private const val SESSION_ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS

        /** The running service, if any. */
        var instance: ListeningForegroundService? = null
            private set
    }
}
