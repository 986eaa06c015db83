/*
 * Builds a word list from two N5 words, swaps it into the store's snapshot flow, and renders one
 * row for the first word. Tapping 移出词表 must drop only that word from the folder. The second word's
 * id staying in wordIds shows that the removal is per word rather than a clearing of the whole
 * list.
 */
package app.wordbook.sync

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.dictionary.JlptLevel
import app.theme.Theme
import com.pridedor.android.startedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen

/** A word list's row: 移出词表 takes the word out of the list. */
@RunWith(RobolectricTestRunner::class)
class WordListRowTest {
    @Test
    fun theRowsRemoveButtonTakesTheWordOutOfTheList() {
        val app = startedApp()
        val store = app.store
        // The last two assertions need first and last to be different words, so this search must
        // return at least two words.
        val words = store.searchWords("", JlptLevel.N5, 2)
        val word = words.first()
        // The !! ends the test with an exception if createFavoriteFolder returns null.
        val folder = store.createFavoriteFolder("日剧生词", "folder", 4281302262L)!!.withWordIds(words.map { it.id })
        // The folder is replaced by folderId and every other folder is kept as it was, so the
        // stored folder holds both words before the row is shown.
        store.snapshotFlow.value = store.snapshot().copy(
            favoriteFolders = store.snapshot().favoriteFolders.map { if (it.folderId == folder.folderId) folder else it })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val none = J.d_2.M(null, J.W_2.i)
        view.setContent { _: Any?, _: Any? ->
            WordListItem(listOf(word), Theme.LIGHT, b2.c_2 { Unit }, none, none, none, folder, store)
                .b(r.ListScope(), 0, currentComposer, 0)
        }
        val screen = Screen.of(activity)
        // The dump is passed as the assertion message, so a failure shows what the screen
        // rendered.
        assertTrue(screen.dump(), word.displayForm in screen.dump())
        screen.tap("移出词表")
        shadowOf(Looper.getMainLooper()).idle()
        val after = store.currentSnapshot().favoriteFolders.single { it.folderId == folder.folderId }
        assertFalse(word.id in after.wordIds)
        assertTrue(words.last().id in after.wordIds)
    }
}
