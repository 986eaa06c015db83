package app.memory

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.data.AppSettingsSnapshot
import app.data.DailyQuotaStatus
import app.theme.Theme
import com.pridedor.android.startedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ThemeShapeCallback
import standin.Screen

/** The study plan card (J18): the daily goal typed and applied, and the target retention slid. */
@RunWith(RobolectricTestRunner::class)
class StudyScreenTest {
    private val settings = startedApp().settingsRepo

    private fun settings() = settings.settingsState.value as AppSettingsSnapshot

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theGoalIsAppliedAndTheSliderSetsTheRetention() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val settingsState = J.d_2.M(settings(), J.W_2.i)
        val plan = StudyScreen(Theme.LIGHT as app.theme.ThemeColors, DailyQuotaStatus(20, 3, 17, 5, 12, 17, 0),
            FocusOwnerImpl(), ThemeShapeCallback(), settingsState, settings, J.d_2.M("", J.W_2.i), J.d_2.M(false, J.W_2.i))
        view.setContent { _: Any?, _: Any? -> plan.invoke(currentComposer, 0) }
        val screen = Screen.of(activity)
        assertTrue(screen.dump(), "今日已学 3 词 · 队列待学 17 词 · 待补选 0 词" in screen.dump())

        screen.type("每日总学习量", "30")
        screen.tap("应用")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30, settings().dailyWordLimit)

        nodes(screen.root()).single { it.kind == "Slider" }.onValueChange!!.invoke(0.85f)
        assertEquals(0.85, settings().desiredRetention, 1e-6)
    }
}
