/*
 * Starts the app, opens the 我的 tab through openTab and changes settings by typing, tapping and
 * toggling rows, then checks the effect on other tabs or in the store. settingsTab waits for the
 * 每日总学习量 row, so every test begins with that field on screen.
 */
package com.pridedor.android

import android.content.ClipboardManager
import android.content.Context
import app.data.StudyRepository
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** The 我的 tab's settings and the stats tab's make-up check-in, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private fun settingsTab(): Screen {
        val screen = openTab("我的", "每日总学习量")
        return screen
    }

    /** A daily total out of range is refused with a message, which closes on its button. */
    @Test
    fun applyingZeroShowsTheRangeMessage() {
        startedApp()
        val screen = settingsTab()
        screen.type("每日总学习量", "0")
        screen.tap("应用")
        // Zero falls below the range named in the message, so applying it opens the message
        // instead of saving.
        idleUntil(screen) { "请输入 1 到 2000 之间的整数。" in it }
        screen.tap("好的")
        assertFalse(screen.dump(), "请输入 1 到 2000 之间的整数。" in screen.dump())
    }

    /** Switching 例句显示中文释义 off takes the example's Chinese off the review card. */
    @Test
    fun aDisplayRowSwitchedOffChangesTheReviewCard() {
        startedApp()
        val screen = settingsTab()
        // The toggle flips the row; the second toggle below flips it back, and the card must then
        // show 我是学生。 again, so both directions are checked.
        screen.toggle("例句显示中文释义")
        screen.tap("学习")
        idleUntil(screen) { "1 / " in it }
        screen.tap("私")
        idleUntil(screen) { "私(わたし)" in it }
        assertFalse(screen.dump(), "我是学生。" in screen.dump())
        screen.tap("我的")
        idleUntil(screen) { "每日总学习量" in it }
        screen.toggle("例句显示中文释义")
        screen.tap("学习")
        idleUntil(screen) { "1 / " in it }
        screen.tap("私")
        idleUntil(screen) { "我是学生。" in it }
    }

    /** With 五段/一段/サ変 chosen, the review card labels a verb's class in that style. */
    @Test
    fun theVerbStyleLabelsTheCardsVerbClass() {
        startedApp()
        val screen = settingsTab()
        screen.tap("五段/一段/サ変")
        screen.tap("学习")
        // The first five cards are answered 认识 one by one, each after its position shows, so the
        // round moves on to the card with 食べる.
        for (n in 1..5) {
            idleUntil(screen) { "$n / " in it }
            screen.tap("认识")
        }
        idleUntil(screen) { "食べる" in it }
        screen.tap("食べる")
        idleUntil(screen) { "① 他一 吃" in it }
    }

    /** 关于与开源致谢 opens the about body, whose 复制邮箱 puts the address on the clipboard. */
    @Test
    fun aboutShowsItsBodyAndCopiesTheEmail() {
        val app = startedApp()
        val screen = settingsTab()
        screen.tap("关于与开源致谢")
        idleUntil(screen) { "官方网站" in it }
        screen.tap("复制邮箱")
        idleUntil(screen) { "已复制" in it }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@wordapp.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** With a make-up card, 确认补签 on a missed day marks it as a make-up check-in and spends the card. */
    @Test
    fun aMakeUpCheckInMarksTheMissedDayAndTakesTheCard() {
        val app = startedApp()
        // The balance is set both through store.store and in snapshotFlow, so the snapshot the
        // stats tab reads already shows the card.
        app.store.store.setMakeupCardBalance(1)
        app.store.snapshotFlow.value = app.store.currentSnapshot().copy(makeupCardBalance = 1)
        val screen = openTab("统计", "补签卡 1 张")
        // The left arrow moves the calendar back one month, and tapping 1 picks that month's first
        // day, which the assertions below compute as today's first of the month minus one month.
        screen.tap("AutoMirrored.Filled.KeyboardArrowLeft")
        screen.tap("1")
        idleUntil(screen) { "确认补签" in it }
        screen.tap("确认补签")
        idleUntil(screen) { "补签卡 0 张" in it }
        val day = StudyRepository.dayKey(LocalDate.now().withDayOfMonth(1).minusMonths(1))
        assertTrue(app.store.currentSnapshot().checkInRecordsByKey[day]!!.isMakeup)
        assertEquals(0, app.store.currentSnapshot().makeupCardBalance)
    }
}
