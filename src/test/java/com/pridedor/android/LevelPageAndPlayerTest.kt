/*
 * Each test starts the app, opens a tab through openTab, and waits on screen text after every tap.
 * The N5 page is expected to list 22 words, and the store is checked by the word ids 6 and 7. The
 * player test readies Robolectric's text-to-speech and media-player shadows before it opens the
 * player.
 */
package com.pridedor.android

import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import standin.Screen
import java.util.Locale

/** A level page's word rows (long press, the 已标熟 filter, batch 标熟) and the listening player's source menu and playlist. */
@RunWith(RobolectricTestRunner::class)
class LevelPageAndPlayerTest {
    private fun openN5(): Screen {
        val screen = openTab("词书", "JLPT 备考词表")
        screen.tap("N5")
        // Each test here starts from the full 22 / 22, which the filter and batch checks are
        // measured against.
        idleUntil(screen) { "当前展示 22 / 22 词" in it }
        return screen
    }

    /** A long press on a word row opens its menu, and 标熟（永久跳过） marks the word. */
    @Test
    fun aLongPressOnAWordRowMarksItMastered() {
        val app = startedApp()
        val screen = openN5()
        screen.longTap("食べる")
        screen.tap("标熟（永久跳过）")
        idleUntil(screen) { "取消标熟" !in it && "Text \"已标熟\"" in it }
        assertTrue(app.store.isMastered(6))
    }

    /** The level page's 已标熟 filter shows only the mastered words. */
    @Test
    fun theLevelPagesMasteredFilterShowsOnlyMasteredWords() {
        val app = startedApp()
        // The store is changed before openN5, so the page opens with word 7 already in the state
        // that the 已标熟 filter shows.
        app.store.setQueueMembership(listOf(7), true)
        val screen = openN5()
        screen.tap("已标熟")
        idleUntil(screen) { "当前展示 1 / 1 词" in it }
        assertTrue(screen.dump(), "Text \"飲む\"" in screen.dump())
        assertFalse(screen.dump(), "Text \"食べる\"" in screen.dump())
    }

    /** A level page has no 开始背诵; 批量标熟 → 全选当前 → 标熟所选(N) marks the words shown. */
    @Test
    fun theLevelPagesSelectModeMarksTheShownWordsMastered() {
        val app = startedApp()
        val screen = openN5()
        assertFalse(screen.dump(), "开始背诵" in screen.dump())
        screen.tap("批量标熟")
        screen.tap("全选当前")
        idleUntil(screen) { "已选 22 词" in it }
        screen.tap("标熟所选(22)")
        idleUntil(screen) { "已批量标熟 22 个词（永久跳过复习）！" in it }
        // Splitting on the label and subtracting one counts its occurrences: 22 labels give 23
        // pieces.
        assertEquals(screen.dump(), 22, screen.dump().split("Text \"已标熟\"").size - 1)
        assertTrue(app.store.isMastered(6))
    }

    /** The player's source menu lists the word lists, and a tap on a playlist row plays that word. */
    @Test
    fun thePlayersSourceMenuListsTheListsAndAPlaylistRowPlaysItsWord() {
        val app = startedApp()
        // The shadows must report Japanese and Simplified Chinese as available, and media as 400
        // ms long with no preparation delay, before the player opens. onInit with SUCCESS finishes
        // the TTS engine's start by hand.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE)
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        shadowOf(app.audioService.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        val screen = openTab("随身听", "定时关闭")
        screen.tap("今日待学")
        idleUntil(screen) { "MenuItem \"默认收藏（0 词）\"" in it }
        screen.tap("AutoMirrored.Filled.List")
        idleUntil(screen) { "今日待学（15 词）" in it }
        screen.tap("準備")
        // Playback is checked through the text that the TTS shadow records as spoken.
        idleUntil(screen) { "準備" in shadowOf(app.audioService.tts).spokenTextList }
        // The row tapped sits at index 10 of the playback list.
        assertEquals(10, app.listeningPlayer!!.getPlaybackState().currentIndex)
        // Stops the player's service at the end of the test.
        app.listeningPlayer!!.stopService()
    }
}
