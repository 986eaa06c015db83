/*
 * Writes a release into a temporary directory, serves it from a local backend server, and renders
 * the update row in a ComposeView. The test checks that the start-up check and the row's own check
 * each raise a prompt for 1.3.0. It also checks that a background download shows its progress on
 * the row until the row's cancel returns the state to Idle. The files and the server live in the
 * companion and are started in BeforeClass and stopped in AfterClass, so every test shares one
 * server. At the end, the service start intents are read in order to confirm that a start and then
 * a cancel were sent.
 */
package app.memory

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.theme.Theme
import com.pridedor.android.data.cloud.AppUpdateUiState
import com.pridedor.android.data.cloud.UpdateDownloadState
import com.pridedor.android.idleUntil
import com.pridedor.android.startedApp
import com.pridedor.android.writeRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import standin.Screen
import java.io.File
import java.nio.file.Files

/** The settings' update row, with the backend stand-in serving release 1.3.0 at the fixed update URL. */
@RunWith(RobolectricTestRunner::class)
class UpdateRowTest {
    companion object {
        private val files = Files.createTempDirectory("release").toFile()
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            // The release is written before the server starts, so the first request already finds
            // it.
            writeRelease(files, 4096)
            server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private val app = startedApp()
    private val manager = app.updateManager

    @Test
    fun theRowsCheckFindsTheServedReleaseAndItsCancelStopsTheDownload() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val scope = s2.c_2(Dispatchers.Main + SupervisorJob())
        val checking = J.d_2.M(false, J.W_2.i)
        val message = J.d_2.M(null, J.W_2.i)
        val about = J.d_2.M(false, J.W_2.i)
        view.setContent { _: Any?, _: Any? ->
            val ui = J.d_2.w(manager.state, currentComposer as J.p_2).value as AppUpdateUiState
            UpdateScreenContent(ui.downloadState, manager, activity, null, scope, core.Pair(125, "1.2.5"), Theme.LIGHT,
                checking, message, about).invoke(currentComposer, 0)
        }
        val screen = Screen.of(activity)
        // The start-up's silent check prompts first; the row's check prompts again.
        idleUntil(screen) { manager.current.pendingPromptManifest != null }
        manager.dismissPrompt()
        screen.tap("检查更新")
        idleUntil(screen) { manager.current.pendingPromptManifest != null }
        val manifest = manager.current.pendingPromptManifest!!
        assertEquals("1.3.0", manifest.versionName)
        // The checking flag must be back to false once the check has produced its prompt.
        assertEquals(false, checking.value)
        // The row still shows the current version it was given.
        assertTrue("v1.2.5" in screen.dump())

        // The prompt's background update shows on the row with its progress until the row's cancel.
        UpdateDownloadAction(manager, manifest, app).a()
        idleUntil(screen) { "正在后台下载 v1.3.0" in screen.dump() }
        // The progress text is on the row while the download runs.
        assertTrue("1% · " in screen.dump())
        screen.tap("取消")
        idleUntil(screen) { "检查更新" in screen.dump() }
        assertEquals(UpdateDownloadState.Idle, manager.current.downloadState)
        // nextStartedService takes the started intents in order, so these two calls read the first
        // two: the download's start and then its cancel.
        val started = listOf(shadowOf(app).nextStartedService.action, shadowOf(app).nextStartedService.action)
        assertEquals(listOf("com.pridedor.android.action.UPDATE_START", "com.pridedor.android.action.UPDATE_CANCEL"), started)
    }
}
