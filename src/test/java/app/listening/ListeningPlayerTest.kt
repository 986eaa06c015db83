/*
 * Drives the app's listening player end to end under Robolectric. Each test loads words reviewed
 * today into the controller's playlist, then runs playback by pumping the main looper until a
 * condition holds. It then inspects what text-to-speech spoke and how many MediaPlayers were
 * created. start must report the TTS engine initialised and register the voices before any
 * playback, and it collects every created MediaPlayer shadow so clip counts can be checked. stop
 * ends the service, waits for the repository's pending coroutines and closes the pronouncer, so no
 * work outlives the test.
 */
package app.listening

import android.app.NotificationManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.data.StudyRepository
import app.dictionary.WordExample
import com.pridedor.android.startedApp
import com.pridedor.android.service.ListeningForegroundService
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import review.Rating
import java.time.Duration
import java.util.Locale

/**
 * The listening player as the start-up code builds it: the real controller over the real pronouncer, the
 * shipped dictionary and example audio, with Robolectric's TextToSpeech and MediaPlayer as the device's.
 */
@RunWith(RobolectricTestRunner::class)
class ListeningPlayerTest {
    private val app = startedApp()
    private lateinit var repository: StudyRepository
    private lateinit var pronouncer: AudioPronouncer
    private lateinit var controller: PlaybackController
    /**
     * Filled by the create listener in start with one entry per MediaPlayer created, in creation
     * order. Counting the entries tells recorded clips apart from spoken fallbacks.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun start() {
        repository = app.store
        pronouncer = app.audioService
        // listeningPlayer is nullable on the app, so the !! fails the test at once if start-up
        // built none.
        controller = app.listeningPlayer!!
        // The device: Japanese and Chinese voices, and every clip lasting 400 ms.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE)
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        // Every data source reports a 400 ms duration and no preparation delay, so clips finish as
        // the looper clock is advanced.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // The shadow engine does not initialise by itself, so the init callback is fired with
        // SUCCESS by hand.
        shadowOf(pronouncer.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    @After
    fun stop() {
        controller.stopService()
        // Joins every child job of the repository scope, such as the writes started by
        // recordReview, so none of them outlives the test.
        runBlocking { repository.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        pronouncer.close()
    }

    private fun spoken(): List<String> = shadowOf(pronouncer.tts).spokenTextList

    /** Runs the main looper (and its clock) until [done], while the IO work runs on its own threads. */
    private fun runUntil(done: () -> Boolean) {
        // The wall-clock limit is 20 s, and the failure message carries the playback state at the
        // time of the timeout.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out at ${controller.getPlaybackState()}" }
            // Each pass advances the main looper's clock by 50 ms, which lets 400 ms clips and
            // timers complete. The short sleep gives the IO threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
    }

    /** Loads the words reviewed today (in [wordIds]' order) as the player's list, without starting it. */
    private fun loadStudiedToday(vararg wordIds: Int): List<String> {
        // Reviews are recorded last-to-first, and the playlist that comes back is then expected to
        // be in wordIds' own order.
        wordIds.reversed().forEach { repository.recordReview(it, Rating.GOOD, 3000, 0.9) }
        controller.playFrom(TodayStudiedFolder.INSTANCE, 20, false)
        // The list is filled asynchronously after playFrom, so the helper waits until it holds one
        // entry per word.
        runUntil { controller.getPlaybackState().playlist.size == wordIds.size }
        return controller.getPlaybackState().playlist.map { it.displayForm }
    }

    private fun playOnce(includeExample: Boolean, includeChinese: Boolean) {
        // Writing the state flow directly sets the toggles without the UI. The end-of-playlist
        // option makes the run stop after the last word even though loop is on.
        controller.playbackState.value = controller.getPlaybackState()
            .copy(includeExample = includeExample, includeChinese = includeChinese, sleepTimerOption = EndOfPlaylistOption.INSTANCE)
        controller.start()
        runUntil { !controller.getPlaybackState().isPlaying }
    }

    @Test
    fun aListSpeaksEachWordTheSetTimesThenItsExampleAndMeaningOnlyWhenOnAndStopsAfterTheSet() {
        // 来る, 見る, 大きい have no bundled audio: they are spoken; every example has a recording.
        assertEquals(listOf("来る", "見る", "大きい"), loadStudiedToday(9, 10, 11))
        val state = controller.getPlaybackState()
        assertEquals(2, state.wordRepeatCount)
        assertTrue(state.isLoop)

        playOnce(includeExample = true, includeChinese = true)
        // With a repeat count of 2 and both toggles on, each word is spoken twice. Its example
        // plays from a recording, so it is absent from the spoken list, and then its meaning is
        // spoken. That gives 3 × (2 + 1) = 9 entries.
        assertEquals(listOf("来る", "来る", "来", "見る", "見る", "看，观看", "大きい", "大きい", "大的"), spoken())
        // One player is created per example recording, which makes three.
        assertEquals(3, players.size)
        // "Stop after this set" ends at the last word although loop is on, and is used up.
        val stopped = controller.getPlaybackState()
        assertEquals(2, stopped.currentIndex)
        assertEquals(ListeningStage.Idle, stopped.stage)
        assertEquals(OffOption.INSTANCE, stopped.sleepTimerOption)

        // From index 2, next wraps to index 0, so the second run starts from the first word again.
        controller.skipNext()
        val before = spoken().size
        playOnce(includeExample = false, includeChinese = false)
        // With both toggles off, only the 2 × 3 word utterances appear, and no player is created,
        // so the count stays at 3.
        assertEquals(listOf("来る", "来る", "見る", "見る", "大きい", "大きい"), spoken().drop(before))
        assertEquals(3, players.size)
    }

    @Test
    fun nextWrapsAfterTheLastWordAndPreviousBeforeTheFirst() {
        loadStudiedToday(9, 10, 11)
        // From index 0 after loading, previous wraps to 2, the last of the three words.
        controller.skipPrevious()
        assertEquals(2, controller.getPlaybackState().currentIndex)
        controller.skipNext()
        assertEquals(0, controller.getPlaybackState().currentIndex)
        controller.skipNext()
        assertEquals(1, controller.getPlaybackState().currentIndex)
        // While playing, a skip restarts the loop on the new word.
        controller.start()
        runUntil { spoken().isNotEmpty() }
        // The second utterance is 大きい (index 2), not a repeat of 見る, which shows the skip
        // restarted playback on the new word.
        controller.skipNext()
        runUntil { spoken().size == 2 }
        assertEquals(listOf("見る", "大きい"), spoken())
    }

    @Test
    fun aWordWithBundledAudioPlaysItAndOneWithoutFallsBackToSpeechAsDoesAnExampleWithoutRecording() {
        // 私 has AudioBundle/w1.wav; 来る has none.
        assertEquals(listOf("私", "来る"), loadStudiedToday(1, 9))
        // With a repeat count of 1, each word gives exactly one audio event.
        controller.playbackState.value = controller.getPlaybackState().copy(wordRepeatCount = 1)
        playOnce(includeExample = false, includeChinese = false)
        // Only 私 plays from a file: one player is created and it reaches END after its 400 ms
        // clip, while 来る goes to speech.
        assertEquals(1, players.size)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        assertEquals(listOf("来る"), spoken())
        // An example without a recording is read out as the base text of its ruby.
        pronouncer.speakExample(WordExample(999, 91, 9, "{{[友達|ともだち]}}が[来|き]た。", "", "", null))
        // The {{ }} wrapper and each [base|reading] group reduce to their base text, which gives
        // 友達が来た。
        assertEquals("友達が来た。", spoken().last())
    }

    @Test
    fun theMediaSessionsPlayPauseAndSkipReachTheControllerAndTheNotificationShowsTheWord() {
        loadStudiedToday(9, 10, 11)
        val running = Robolectric.buildService(ListeningForegroundService::class.java).create().startCommand(0, 1)
        val service = running.get()
        // The commands as the session hands them on (the lock screen's and the headset's buttons).
        val session = MediaControlCallback(service)
        session.onPlay()
        runUntil { spoken().isNotEmpty() }
        assertTrue(controller.getPlaybackState().isPlaying)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7811)
        assertEquals("来る", shadowOf(notification).contentTitle)
        assertEquals("くる", shadowOf(notification).contentText)

        session.onSkipToNext()
        assertEquals(1, controller.getPlaybackState().currentIndex)
        session.onPause()
        assertFalse(controller.getPlaybackState().isPlaying)
        session.onSkipToPrevious()
        assertEquals(0, controller.getPlaybackState().currentIndex)
        session.onStop()
        // onStop asks the service to stop, and the application shadow records that request as the
        // next stopped service.
        assertEquals(ListeningForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        running.destroy()
        // Destroying the service clears its static instance.
        assertEquals(null, ListeningForegroundService.instance)
    }
}
