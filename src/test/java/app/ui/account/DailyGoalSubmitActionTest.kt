package app.ui.account

import androidx.compose.ui.focus.FocusOwnerImpl
import app.data.AppSettingsSnapshot
import com.pridedor.android.startedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ThemeShapeCallback

/** The plan section's "应用": a daily goal from 1 to 2000 is saved, anything else is refused and the field reset. */
@RunWith(RobolectricTestRunner::class)
class DailyGoalSubmitActionTest {
    private val settings = startedApp().settingsRepo

    private fun apply(text: String): String? {
        val input = J.d_2.M(text, J.W_2.i)
        val message = J.d_2.M(null, J.W_2.i)
        val goal = J.d_2.M(settings.settingsState.value, J.W_2.i)
        DailyGoalSubmitAction(FocusOwnerImpl(), ThemeShapeCallback(), settings, input, message, goal).invoke()
        return "${message.value} / ${input.value}"
    }

    private fun limit() = (settings.settingsState.value as AppSettingsSnapshot).dailyWordLimit

    @Test
    fun aGoalInRangeIsSavedAndOthersAreRefused() {
        assertEquals("每日学习量已更新为 45 词。 /  45 ", apply(" 45 "))
        assertEquals(45, limit())
        assertEquals(45, settings.preferences.getInt("dailyWordLimit", 0))
        for (bad in listOf("0", "2001", "abc")) {
            assertEquals("请输入 1 到 2000 之间的整数。 / 45", apply(bad))
        }
        assertEquals(45, limit())
    }
}
