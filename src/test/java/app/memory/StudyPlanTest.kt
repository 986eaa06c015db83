/*
 * Renders the settings study screen in a ComposeView of a bare activity and drives it by label
 * through Screen. Applying 120 saves the limit and sets the confirmation message. Applying 2500 is
 * refused, so both the saved value and the field keep 120. Calling the slider's change handler
 * sets the desired retention. The main looper is idled after each tap so the apply work queued on
 * it finishes before the settings state is read.
 */
package app.memory

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.data.AppSettingsSnapshot
import app.data.StudyRepository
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

/** The settings' study plan: the daily total typed in and applied reaches the settings, and the slider sets the target retention. */
@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {
    private val app = startedApp()

    @Test
    fun theAppliedDailyTotalIsSavedAnOutOfRangeOneRefusedAndTheSliderSetsTheRetention() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        val settings = app.settingsRepo
        val goal = J.d_2.M("30", J.W_2.i)
        val message = J.d_2.M(null, J.W_2.i)
        val quota = StudyRepository.buildQueueSummary(app.store, 30, app.store.snapshot())
        view.setContent { _: Any?, _: Any? ->
            val settingsState = J.d_2.w(settings.settingsState, currentComposer as J.p_2)
            StudyScreen(Theme.LIGHT, quota, FocusOwnerImpl(), ThemeShapeCallback(), settingsState, settings, goal, message)
                .invoke(currentComposer, 0)
        }
        val screen = Screen.of(activity)
        screen.type("每日总学习量", "120")
        screen.tap("应用")
        shadowOf(Looper.getMainLooper()).idle()
        // settingsState's value is read as an untyped value, so each check casts it to
        // AppSettingsSnapshot.
        assertEquals(120, (settings.settingsState.value as AppSettingsSnapshot).dailyWordLimit)
        assertEquals("每日学习量已更新为 120 词。", message.value)

        screen.type("每日总学习量", "2500")
        screen.tap("应用")
        shadowOf(Looper.getMainLooper()).idle()
        // 2500 is refused, so the stored limit stays at 120, and the dump still shows 120.
        assertEquals(120, (settings.settingsState.value as AppSettingsSnapshot).dailyWordLimit)
        assertTrue("120" in screen.dump())

        // The slider is found by walking the whole layout tree, and exactly one node must have
        // that kind. Its change callback is called directly with 0.85 instead of a drag.
        nodes(screen.root()).single { it.kind == "Slider" }.onValueChange!!.invoke(0.85f)
        // A tolerance is needed because 0.85f widened to a double is about 0.8500000238, not
        // exactly 0.85.
        assertEquals(0.85, (settings.settingsState.value as AppSettingsSnapshot).desiredRetention, 1e-6)
    }

    /**
     * Flattens the tree in pre-order, with each node before its children.
     */
    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
