/*
 * Renders the new-word-list dialog's content on its own in a bare activity and taps 创建. It then
 * checks three effects: the store gains a favorite folder with the typed name, the created
 * callback receives that folder's id, and the shown and name states are reset. The main looper is
 * idled after the tap because the store update and the state changes run there.
 */
package app.wordbook.sync

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.theme.Theme
import com.pridedor.android.startedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen

/** The new-word-list dialog's button: it creates the list under the typed name, closes and hands the new list on. */
@RunWith(RobolectricTestRunner::class)
class NewWordListTest {
    @Test
    fun theCreateButtonMakesTheWordList() {
        val app = startedApp()
        val store = app.store
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val name = J.d_2.M("日剧生词", J.W_2.i)
        val shown = J.d_2.M(true, J.W_2.i)
        var created: Any? = null
        view.setContent { _: Any?, _: Any? ->
            DialogContent(store, b2.c_2 { created = it; Unit }, name, shown, Theme.LIGHT, 1)
                .invoke(currentComposer, 0)
        }
        val screen = Screen.of(activity)
        screen.tap("创建")
        shadowOf(Looper.getMainLooper()).idle()
        // single throws if no folder has the typed name, and also if more than one does, so a
        // duplicate creation fails here too.
        val folder = store.currentSnapshot().favoriteFolders.single { it.name == "日剧生词" }
        assertEquals(folder.folderId, created)
        assertEquals(false, shown.value)
        assertTrue(name.value == "")
    }
}
