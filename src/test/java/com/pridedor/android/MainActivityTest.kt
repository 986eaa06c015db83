/*
 * Drives MainActivity under Robolectric through Screen, tapping by visible text and reading
 * Screen.dump() text. Each step waits through idleUntil for text that shows the previous tap took
 * effect before the next tap runs, so the order of taps and gates matters.
 */
package com.pridedor.android

import app.data.StudyRepository
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** The app's start: MainActivity on the started app shows the tabs, and each tab shows its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theAppStartsOnItsTabsAndEachTabShowsItsScreen() {
        startedApp()
        val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The start counts as done once the dump holds both the stats label and a round position
        // such as "1 / ".
        idleUntil(screen) { "统计" in it && "1 / " in it }
        for (label in listOf("学习", "词书", "统计", "我的")) assertTrue(screen.dump(), "Text \"$label\"" in screen.dump())
        screen.tap("统计")
        idleUntil(screen) { "连续打卡" in it }
        screen.tap("词书")
        idleUntil(screen) { "我的词表" in it }
        screen.tap("我的")
        idleUntil(screen) { "每日总学习量" in it }
        screen.tap("学习")
        idleUntil(screen) { "1 / " in it }
    }

    /** Once today's goal is met, the stats tab's check-in card checks today in. */
    @Test
    fun aCheckInFromTheStatsTabOnceTheGoalIsMet() {
        val app = startedApp()
        val screen = openTab("我的", "每日总学习量")
        screen.type("每日总学习量", "1")
        screen.tap("应用")
        screen.tap("学习")
        idleUntil(screen) { "认识" in it }
        screen.tap("认识")
        screen.tap("统计")
        idleUntil(screen) { "立即签到" in it }
        screen.tap("立即签到")
        idleUntil(screen) { "已签到" in it }
        // The check-in must reach the store: today's key from StudyRepository.dayKey is looked up
        // in the snapshot's check-in records.
        assertTrue(StudyRepository.dayKey(LocalDate.now()) in app.store.snapshot().checkInRecordsByKey)
    }
}
