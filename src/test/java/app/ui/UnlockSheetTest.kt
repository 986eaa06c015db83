/*
 * Signs an account in against a local backend server through the app's auth calls, then renders
 * the unlock bottom sheet. It redeems a code the server does not know and checks that the refusal
 * text appears, the error flag is set and the licence stays inactive. Sign-in finishes before the
 * sheet is composed, since the sheet reads the auth state. The one-time code comes back in the
 * send result's devCode, so no mail is involved. The server is started for each test instance and
 * stopped in After.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.theme.Theme
import com.pridedor.android.data.cloud.CloudActionResult
import com.pridedor.android.startedApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import standin.Screen
import java.nio.file.Files
import java.time.Duration

/** The licence sheet of a signed-in account against the backend stand-in, which takes no code. */
@RunWith(RobolectricTestRunner::class)
class UnlockSheetTest {
    private val server = BackendServer(Files.createTempDirectory("unlock").toFile()).start(0, 0, null)

    @After
    fun stop() = server.stop()

    @Test
    fun aCodeRedeemedFromTheSheetShowsTheServersAnswer() {
        val app = startedApp()
        val auth = app.authAndSync
        // The client is pointed at this server's base URL before any call is made.
        auth.updateApiBaseUrl(server.baseUrl())
        // The cast fails the test if sending does not succeed, and the !! fails it if no code is
        // returned.
        val otp = (runBlocking { auth.sendLoginOtp("kana@mail.example") } as CloudActionResult.Success).devCode!!
        assertTrue(runBlocking { auth.verifyLoginOtp("kana@mail.example", otp) } is CloudActionResult.Success)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val isError = J.d_2.M(false, J.W_2.i)
        val message = J.d_2.M(null, J.W_2.i)
        val code = J.d_2.M("", J.W_2.i)
        val redeeming = J.d_2.M(false, J.W_2.i)
        val none = object : b2.Action {
            override fun invoke(): Any? = Unit
        }
        view.setContent { composer, _ ->
            val license = J.d_2.w(app.licenseManager.licenseState, composer as J.p_2)
            val account = J.d_2.w(auth.state, composer)
            UnlockBottomSheetContent(Theme.LIGHT, none, s2.c_2(Dispatchers.Main), auth, none, app.licenseManager, activity, license, account, none,
                platform.DefaultSettingsState(activity), isError, message, code, redeeming).c(q.v_2.a, composer, 0)
        }
        val screen = Screen.of(activity)
        // The code follows the placeholder's format but is not one the server issued.
        screen.type("输入或粘贴 KTB-XXXX-XXXX-XXXX", "KTB-ABCD-EFGH-JKLM")
        screen.tap("立即兑换")
        val deadline = System.currentTimeMillis() + 20_000
        // Idles the main looper in 50 ms steps until the refusal text shows, with a 20 s limit; a
        // timeout reports the current dump.
        while ("兑换码无效或已被使用" !in screen.dump()) {
            check(System.currentTimeMillis() < deadline) { screen.dump() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
        // Both conditions are checked together: the sheet's error flag is true and the licence is
        // still inactive.
        assertTrue(isError.value == true && !app.licenseManager.licenseState.value.active)
    }
}
