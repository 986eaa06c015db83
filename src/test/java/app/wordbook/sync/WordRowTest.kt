/*
 * Renders a single word row for an N5 word that is neither mastered nor queued, passing the
 * license state collected in the composition, and drives the row's menu twice. After each tap the
 * looper is idled and the store is checked. The dump must then show the opposite action's label,
 * so both the store change and the redraw are covered.
 */
package app.wordbook.sync

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.dictionary.JlptLevel
import app.theme.Theme
import com.pridedor.android.startedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen

/** A word's row in a word list: its menu takes the word into the study queue, then marks it mastered. */
@RunWith(RobolectricTestRunner::class)
class WordRowTest {
    @Test
    fun theRowsMenuQueuesTheWordThenMarksItMastered() {
        val app = startedApp()
        val store = app.store
        // first throws if every one of the N5 words found is already mastered or queued. Starting
        // from neither state lets both taps be checked as changes.
        val word = store.searchWords("", JlptLevel.N5, 50).first { !store.isMastered(it.id) && !store.isInStudyQueue(it.id) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        view.setContent { _: Any?, _: Any? ->
            val composer = currentComposer as J.p_2
            val license = J.d_2.w(store.licenseManager.licenseStateFlow, composer) as J.c0_2<*>
            J.d_2.w(store.state, composer).value
            ItemRowContent(listOf(word), store, Theme.LIGHT, { _: Any? -> }, {}, license)
                .invoke(r.ListScope(), 0, composer, 0)
        }
        val screen = Screen.of(activity)
        assertTrue(screen.dump(), word.displayForm in screen.dump())

        screen.tap("加入学习队列")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.isInStudyQueue(word.id))
        assertTrue(screen.dump(), "移出学习队列" in screen.dump())

        screen.tap("标熟（永久跳过）")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.isMastered(word.id))
        assertTrue(screen.dump(), "取消标熟" in screen.dump())
    }
}
