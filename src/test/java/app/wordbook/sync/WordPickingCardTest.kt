/*
 * Renders the word-picking card for N4 words that are not yet queued. The order setting comes from
 * the settings repository's state, and the queue summary is built from the store's current
 * snapshot. The test checks the default button label, switches the order to 随机, and expects
 * deckBatchOrderMode to become 1 and the label to follow. Tapping that button must queue exactly
 * three of the candidates and set the status state.
 */
package app.wordbook.sync

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.AppSettingsSnapshot
import app.data.StudyRepository
import app.dictionary.JlptLevel
import app.theme.Theme
import app.ui.theme.Palette
import com.pridedor.android.startedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen

/** The word-picking card of a word list: its order selector and the button that queues today's words. */
@RunWith(RobolectricTestRunner::class)
class WordPickingCardTest {
    @Test
    fun theCardQueuesTodaysWordsInTheOrderPicked() {
        val app = startedApp()
        val store = app.store
        val settings = app.settingsRepo
        // Words already in the study queue are filtered out, so the number of queued candidates
        // after the tap counts only the words the button added.
        val candidates = store.searchWords("", JlptLevel.N4, 50).filter { !store.isInStudyQueue(it.id) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val status = J.d_2.M(null, J.W_2.i)
        view.setContent { _: Any?, _: Any? ->
            val composer = currentComposer as J.p_2
            val order = J.d_2.w(settings.settingsState, composer) as J.c0_2<*>
            val progress = StudyRepository.buildQueueSummary(store, 20, store.currentSnapshot())
            StudyProgressItem(Theme.LIGHT as Palette, settings, order, 3, progress, candidates, store, status, 0)
                .invoke(r.ListScope(), composer, 0)
        }
        val screen = Screen.of(activity)
        // The number in the label matches the 3 passed to the card.
        assertTrue(screen.dump(), "顺序加入 3 词" in screen.dump())

        screen.tap("随机")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (settings.settingsState.value as AppSettingsSnapshot).deckBatchOrderMode)
        screen.tap("随机加入 3 词")
        shadowOf(Looper.getMainLooper()).idle()
        // The queued candidates are counted rather than checking the first three, because with 随机
        // any three of them may be the ones queued.
        assertEquals(3, candidates.count { store.isInStudyQueue(it.id) })
        assertTrue(status.value != null)
    }
}
