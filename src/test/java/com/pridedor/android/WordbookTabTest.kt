/*
 * Opens the 词书 tab and checks that all five JLPT level rows show, then opens N5 and checks that
 * all 22 words are listed, with 食べる and ①吃 among them.
 */
package com.pridedor.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wordbook tab ("词书") of the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class WordbookTabTest {
    @Test
    fun theTabListsTheJlptLevelsAndN5ShowsItsWords() {
        startedApp()
        val screen = openTab("词书", "JLPT 备考词表")
        for (level in listOf("N5", "N4", "N3", "N2", "N1")) assertTrue(screen.dump(), "Text \"$level\"" in screen.dump())
        screen.tap("N5")
        idleUntil(screen) { "当前展示 22 / 22 词" in it }
        assertTrue(screen.dump(), "Text \"食べる\"" in screen.dump() && "Text \"①吃\"" in screen.dump())
    }
}
