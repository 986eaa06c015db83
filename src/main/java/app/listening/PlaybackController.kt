/*
 * Runs a listening session over a word playlist: for each card it speaks the word a set number of
 * times, then optionally an example sentence and up to two Chinese meanings, pauses, and moves on.
 * All progress lives in one state holder that each method replaces with modified copies. The
 * single playback coroutine rereads that state after every suspension, so stop, skip or a sleep
 * timer take effect between steps. playFrom passes the chosen source to wordListRefreshTask, start
 * launches the foreground service and the loop, and stopService tears both down.
 */
package app.listening

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.data.StudyRepository
import app.dictionary.WordEntry
import com.pridedor.android.service.ListeningForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

// PlaybackController.kt — Listening playback state machine. No UI dependencies.
class PlaybackController(
    @JvmField val appContext: Context,
    val repository: StudyRepository,
    @JvmField val player: AudioPronouncer,
) {
    @JvmField val prefs = appContext.getSharedPreferences("kotoba_listening", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps a failure in one child, such as the playback loop or the sleep timer,
     * from cancelling the whole scope; Main.immediate runs launched work on the main thread,
     * starting at once when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Stored settings are clamped on load: a saved repeat count of 5 becomes 3 and 0 becomes 1,
     * and a pause of 0.2 seconds becomes 0.5. Source, playlist, index and sleep timer are not
     * restored and start fresh.
     */
    @JvmField val playbackState: q2.F_2<ListeningUiState> = flow.FlowFactory.create(
        ListeningUiState(
            activeSource = TodayQueueFolder.INSTANCE,
            playlist = emptyList(),
            currentIndex = 0,
            isPlaying = false,
            stage = ListeningStage.Idle,
            wordRepeatCount = prefs.getInt("repeat_count", 2).coerceIn(1, 3),
            includeExample = prefs.getBoolean("include_example", true),
            includeChinese = prefs.getBoolean("include_chinese", true),
            pauseSeconds = prefs.getFloat("pause_seconds", 1.5f).toDouble().coerceAtLeast(0.5),
            isShuffle = prefs.getBoolean("shuffle", false),
            isLoop = prefs.getBoolean("loop", true),
            sleepTimerOption = OffOption.INSTANCE,
        )
    )

    /**
     * Read-only view for observers; all writes go through playbackState.
     */
    val state: StateFlow<ListeningUiState> = playbackState.asStateFlow()

    fun getPlaybackState(): ListeningUiState = playbackState.value

    fun resolveCards(ids: List<Int>): List<WordEntry> = resolveCards(this, ids)

    @JvmField var playlist: List<WordEntry> = emptyList()

    /**
     * Holds the running playback loop; launchLoop, stop, skips and resetPlayback cancel it before
     * replacing or clearing it, so an old loop cannot keep speaking.
     */
    @JvmField var playbackJob: Job? = null
    /**
     * Sleep-timer job, cancelled and replaced by setSleepTimer and cleared by stopService.
     */
    private var stopJob: Job? = null

    fun playFrom(source: AudioSource, index: Int, shuffle: Boolean) {
        // Stopping first keeps the old loop from speaking into the new source, and leaves
        // isPlaying false until start is called.
        resetPlayback()
        playbackState.value = playbackState.value.copy(activeSource = source, stage = ListeningStage.Idle)
        scope.launch {
            wordListRefreshTask(this@PlaybackController, shuffle, source, index)
        }
    }

    fun skipNext() {
        val state = playbackState.value
        if (state.playlist.isEmpty()) return
        val wasPlaying = state.isPlaying
        playbackJob?.cancel()
        playbackJob = null
        player.stopAll()
        // Wraps around: with 5 cards, index 4 advances to 0.
        val next = (state.currentIndex + 1) % state.playlist.size
        playbackState.value = playbackState.value.copy(currentIndex = next, stage = ListeningStage.Idle)
        // When paused, only the cursor moves and the notification refreshes; when playing, the
        // loop restarts on the new card.
        if (wasPlaying) launchLoop() else updateMediaSessionAndNotification()
    }

    fun stop() {
        playbackJob?.cancel()
        playbackJob = null
        player.stopAll()
        playbackState.value = playbackState.value.copy(isPlaying = false, stage = ListeningStage.Idle)
        updateMediaSessionAndNotification()
    }

    fun start() {
        val state = playbackState.value
        if (state.playlist.isEmpty()) return
        playbackState.value = playbackState.value.copy(isPlaying = true)
        // runCatching swallows any exception from starting the service, so the loop still
        // launches.
        runCatching {
            appContext.startForegroundService(Intent(appContext, ListeningForegroundService::class.java))
        }
        launchLoop()
    }

    fun skipPrevious() {
        val state = playbackState.value
        if (state.playlist.isEmpty()) return
        val wasPlaying = state.isPlaying
        playbackJob?.cancel()
        playbackJob = null
        player.stopAll()
        // Adding the size before the modulo keeps the result non-negative: with 5 cards, index 0
        // gives (0 - 1 + 5) % 5 = 4.
        val previous = ((state.currentIndex - 1) + state.playlist.size) % state.playlist.size
        playbackState.value = playbackState.value.copy(currentIndex = previous, stage = ListeningStage.Idle)
        if (wasPlaying) launchLoop() else updateMediaSessionAndNotification()
    }

    /**
     * Sets the sleep timer ("定时关闭"): a minutes option stops playback when its time is up; a new
     * choice replaces the running timer.
     */
    fun setSleepTimer(option: SleepTimerOption) {
        stopJob?.cancel()
        stopJob = null
        playbackState.value = playbackState.value.copy(sleepTimerOption = option)
        // Other options are only stored; the end-of-playlist option is acted on by the loop after
        // the last card.
        if (option is MinutesOption) {
            stopJob = scope.launch { delayedRefreshTask(option, this@PlaybackController) }
        }
    }

    fun stopService() {
        // Cancels the timer first so it cannot fire after teardown, then stops playback and resets
        // the timer choice to off before stopping the service.
        stopJob?.cancel()
        stopJob = null
        resetPlayback()
        playbackState.value = playbackState.value.copy(sleepTimerOption = OffOption.INSTANCE)
        runCatching {
            appContext.stopService(Intent(appContext, ListeningForegroundService::class.java))
        }
    }

    fun launchLoop() {
        playbackJob?.cancel()
        playbackJob = scope.launch {
            while (isActive && playbackState.value.isPlaying) {
                val current = playbackState.value
                // An index outside the playlist ends the loop quietly without clearing isPlaying.
                val card = current.playlist.getOrNull(current.currentIndex) ?: return@launch
                updateMediaSessionAndNotification()

                // max keeps at least one repetition even if the count were 0.
                val repeats = max(1, playbackState.value.wordRepeatCount)
                repeat(repeats) { idx ->
                    if (!isActive || !playbackState.value.isPlaying) return@launch
                    playbackState.value = playbackState.value.copy(stage = ListeningStage.SpeakingWord(idx + 1, repeats))
                    withContext(Dispatchers.Main) { audioBundleTask(card, player) }
                    // The gap falls only between repetitions: 2 repeats give one 550 ms delay.
                    if (idx + 1 < repeats) delay(550L)
                }

                if (playbackState.value.includeExample) {
                    // Takes the first example of the first sense that has any; no example skips
                    // this step.
                    val example = card.senses.firstOrNull { it.examples.isNotEmpty() }?.examples?.firstOrNull()
                    if (example != null && isActive && playbackState.value.isPlaying) {
                        delay(450L)
                        if (!isActive || !playbackState.value.isPlaying) return@launch
                        playbackState.value = playbackState.value.copy(stage = ListeningStage.SpeakingExample)
                        withContext(Dispatchers.Main) { pronunciationTask(player, example) }
                    }
                }

                if (playbackState.value.includeChinese) {
                    // Joins at most the first two meanings with a full-width semicolon; blank
                    // meanings skip this step.
                    val meaning = card.senses.take(2).joinToString("；") { it.meaningZh }
                    if (meaning.isNotBlank() && isActive && playbackState.value.isPlaying) {
                        delay(350L)
                        if (!isActive || !playbackState.value.isPlaying) return@launch
                        playbackState.value = playbackState.value.copy(stage = ListeningStage.SpeakingChinese)
                        withContext(Dispatchers.Main) { chineseTranslationTask(meaning, player) }
                    }
                }

                // Checked again because stop may land while the last utterance runs.
                if (!isActive || !playbackState.value.isPlaying) return@launch
                playbackState.value = playbackState.value.copy(stage = ListeningStage.Pausing)
                // pauseSeconds of 1.5 gives a 1500 ms delay.
                delay((playbackState.value.pauseSeconds * 1000).toLong())

                if (!isActive || !playbackState.value.isPlaying) return@launch
                val after = playbackState.value
                val nextIndex = after.currentIndex + 1
                // Order matters: advance if cards remain, otherwise an end-of-playlist timer stops
                // playback even when loop is on, otherwise loop back to 0, otherwise stop.
                when {
                    nextIndex < after.playlist.size -> {
                        playbackState.value = playbackState.value.copy(currentIndex = nextIndex)
                    }
                    after.sleepTimerOption == EndOfPlaylistOption.INSTANCE -> {
                        // The end-of-playlist timer is one-shot and is reset to off once it fires.
                        playbackState.value = playbackState.value.copy(isPlaying = false, stage = ListeningStage.Idle, sleepTimerOption = OffOption.INSTANCE)
                        updateMediaSessionAndNotification()
                        return@launch
                    }
                    after.isLoop -> {
                        playbackState.value = playbackState.value.copy(currentIndex = 0)
                    }
                    else -> {
                        playbackState.value = playbackState.value.copy(isPlaying = false, stage = ListeningStage.Idle, sleepTimerOption = OffOption.INSTANCE)
                        updateMediaSessionAndNotification()
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Same as stop but without refreshing the notification; callers that need a refresh do it
     * themselves.
     */
    private fun resetPlayback() {
        playbackJob?.cancel()
        playbackJob = null
        player.stopAll()
        playbackState.value = playbackState.value.copy(isPlaying = false, stage = ListeningStage.Idle)
    }

    companion object {
        // Maps word ids to cards in the given order, skipping ids without an entry.
        fun resolveCards(controller: PlaybackController, ids: List<Int>): List<WordEntry> {
            // Returns early for empty input so no repository snapshot is taken.
            if (ids.isEmpty()) return emptyList()
            val repo = controller.repository
            val snapshot = repo.snapshot()
            val map = repo.buildWordEntryMap(ids, snapshot)
            // Keeps the order of ids, repeats duplicates, and silently drops ids with no entry.
            return ids.mapNotNull { map[it] }
        }

        fun updateMediaSessionAndNotification() {
            // Refreshes the running foreground service's media session and notification
            ListeningForegroundService.instance?.let {
                it.updateMediaSession()
                val nm = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(7811, it.buildNotification())
            }
        }
    }
}
