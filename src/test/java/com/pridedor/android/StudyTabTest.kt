/*
 * Exercises the 学习 tab against one started app per test: JUnit builds a new instance for each
 * test, so app, store and screen are fresh each time. The helpers read the card's word and the 认识
 * interval out of Screen.dump() by regex, and map a word back to its card id through the store's
 * word database, so UI state can be checked against store state.
 */
package com.pridedor.android

import app.data.StoreSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** The 学习 tab's card menu, adding the card's word to a list, and reciting a list. */
@RunWith(RobolectricTestRunner::class)
class StudyTabTest {
    private val app = startedApp()
    private val store = app.store
    private val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** The card's word: the text under the card's tag. */
    private fun currentWord(): String =
        Regex("""Clickable\n\s+Text "[^"]*"\n\s+Text "([^"]+)"""").find(screen.dump())!!.groupValues[1]

    /**
     * Searches the snapshot's card ids for the one whose single word from findWordsByIds has this
     * text; first throws when no card matches.
     */
    private fun idOf(word: String): Int =
        store.snapshot().cards.keys.first { store.wordDatabase.findWordsByIds(listOf(it)).single().text == word }

    /** The interval under the 认识 button. */
    private fun knownInterval(): String = Regex("""Text "认识"\n\s+Text "([^"]+)"""").find(screen.dump())!!.groupValues[1]

    @Test
    fun aForgottenCardComesBackWithTheIntervalsOfItsAnswer() {
        idleUntil(screen) { "1 / " in it }
        val word = currentWord()
        val fresh = knownInterval()
        // Answering 忘记 on the first card and 认识 on positions 2 through 6 brings the same word back
        // at position 7, where the interval under 认识 must differ from the one it showed when
        // fresh.
        screen.tap("忘记")
        for (position in 2..6) {
            idleUntil(screen) { "$position / " in it }
            screen.tap("认识")
        }
        idleUntil(screen) { "7 / " in it }
        assertEquals(word, currentWord())
        assertNotEquals(fresh, knownInterval())
    }

    @Test
    fun theCardMenusMarkMasteredTakesTheWordOutOfTheRound() {
        idleUntil(screen) { "1 / " in it }
        val word = currentWord()
        screen.tap("更多")
        screen.tap("标熟（永久不再复习）")
        // The gate needs both a new word on the card and the menu item gone, so it passes only
        // after the menu closes and the round moves on; position 1 stays because the mastered card
        // leaves the round.
        idleUntil(screen) { currentWord() != word && "标熟（永久不再复习）" !in it }
        assertTrue(store.isMastered(idOf(word)))
        assertTrue("1 / " in screen.dump())
    }

    @Test
    fun addToListFromTheWordSheetPutsTheWordInTheListTheWordbookShows() {
        idleUntil(screen) { "1 / " in it }
        val word = currentWord()
        screen.tap(word)
        screen.tap("词条详情")
        screen.tap("加入词表")
        idleUntil(screen) { "加入词表 · $word" in it }
        screen.toggle("默认收藏")
        screen.tap("保存")
        idleUntil(screen) { "加入词表 · " !in it }
        val list = store.snapshot().favoriteFolders.first { it.name == "默认收藏" }
        assertTrue(idOf(word) in store.findFavoriteFolder(list.folderId)!!.wordIds)
        screen.tap("关闭")
        screen.tap("词书")
        idleUntil(screen) { "我的词表" in it }
        screen.tap("默认收藏")
        idleUntil(screen) { "开始背诵（1词）" in it }
        assertTrue(screen.dump(), "Text \"$word" in screen.dump())
    }

    @Test
    fun startingAListRecitesThatListsWords() {
        idleUntil(screen) { "1 / " in it }
        // The last two card ids are written straight into 默认收藏 through snapshotFlow, skipping the
        // picker, so the list offers 开始背诵（2词）.
        val ids = store.snapshot().cards.keys.toList().takeLast(2)
        val words = store.wordDatabase.findWordsByIds(ids).map { it.text }.toSet()
        val list = store.snapshot().favoriteFolders.first { it.name == "默认收藏" }
        store.snapshotFlow.value = store.snapshot().copy(favoriteFolders = store.snapshot().favoriteFolders.map {
            if (it.folderId == list.folderId) it.withWordIds(ids, System.currentTimeMillis()) else it
        })
        screen.tap("词书")
        idleUntil(screen) { "我的词表" in it }
        screen.tap("默认收藏")
        idleUntil(screen) { "开始背诵（2词）" in it }
        screen.tap("开始背诵（2词）")
        idleUntil(screen) { "1 / 2" in it }
        val seen = mutableSetOf(currentWord())
        screen.tap("认识")
        idleUntil(screen) { "2 / 2" in it }
        seen += currentWord()
        // Comparing sets lets the two words come in either order.
        assertEquals(words, seen)
        screen.tap("回到今日待学")
        idleUntil(screen) { "今日待学" in it && "1 / 2" !in it && "1 / " in it }
    }
}
