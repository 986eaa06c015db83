/*
 * Works the 词书 tab's lists: renaming and deleting a list, adding a word through the picker's
 * search, creating, editing and deleting a custom word, opening a word from a level, and batch 标熟
 * on a pack. wordbook starts the app and waits for 我的词表 before returning the Screen. Gates that
 * need "Sheet" absent from the dump wait for the sheet to close.
 */
package com.pridedor.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen
import java.io.File

/** An opened word list on the 词书 tab, a word opened from a level's list, batch 标熟 on a pack. */
@RunWith(RobolectricTestRunner::class)
class WordListPageTest {
    private fun wordbook(): Screen {
        startedApp()
        val screen = openTab("词书", "我的词表")
        return screen
    }

    @Test
    fun aListRenamedThenDeleted() {
        val app = startedApp()
        val screen = wordbook()
        screen.tap("易错动词")
        idleUntil(screen) { "重命名词表" in it }
        screen.tap("重命名词表")
        screen.type("易错动词", "动词变形")
        screen.tap("保存")
        // A list's title carries its word count in brackets, so the renamed empty list reads
        // 动词变形（0）.
        idleUntil(screen) { "Text \"动词变形（0）\"" in it }
        screen.tap("删除词表")
        idleUntil(screen) { "确认删除词表「动词变形」？" in it }
        screen.tap("删除")
        idleUntil(screen) { "我的词表（3）" in it }
        assertFalse(screen.dump(), "动词变形" in screen.dump())
        assertTrue(app.store.snapshot().favoriteFolders.none { it.name == "动词变形" })
    }

    @Test
    fun aSearchInThePickerAddsThePickedWordsToTheList() {
        val screen = wordbook()
        screen.tap("默认收藏")
        screen.tap("从词库选词")
        screen.type("搜索日语 / 假名 / 中文释义", "zzz")
        idleUntil(screen) { "暂无匹配词条" in it }
        screen.type("搜索日语 / 假名 / 中文释义", "食")
        // The gate needs 食べる shown and "①我" absent, so it passes only on the list filtered by 食.
        idleUntil(screen) { "Text \"食べる\"" in it && "①我" !in it }
        screen.tap("食べる")
        screen.tap("添加到词表（1）")
        idleUntil(screen) { "默认收藏（1）" in it && "Sheet" !in it }
        assertTrue(screen.dump(), "Text \"食べる\"" in screen.dump() && "开始背诵（1词）" in screen.dump())
    }

    @Test
    fun aCustomWordSavedIntoAListEditedAndDeleted() {
        val app = startedApp()
        val screen = wordbook()
        // The first badge is kept so the end of the test can check it has come back to the same
        // value once the custom word is deleted.
        val badge = Regex("""Badge\n\s+Text "\d+"""").find(screen.dump())!!.value
        screen.tap("高频多义")
        screen.tap("新增词汇")
        screen.type("日语词汇 *", "推し")
        screen.type("中文释义 / 注解 *", "最喜欢的偶像")
        screen.tap("保存并加入词表")
        idleUntil(screen) { "Text \"推し\"" in it && "Sheet" !in it }
        assertTrue(screen.dump(), "Text \"自定义\"" in screen.dump())
        // Custom words take negative ids, and exactly one exists at this point.
        assertTrue(app.store.snapshot().customWordsById.keys.single() < 0)
        screen.tap("编辑词汇")
        screen.type("日语词汇 *", "推しメン")
        screen.tap("保存修改")
        idleUntil(screen) { "Text \"推しメン\"" in it && "Sheet" !in it }
        screen.tap("编辑词汇")
        screen.tap("删除该词汇")
        idleUntil(screen) { "确认删除词汇「推しメン」？" in it }
        screen.tap("删除")
        idleUntil(screen) { "推しメン" !in it && "高频多义（0）" in it && badge in it }
        assertTrue(app.store.snapshot().customWordsById.isEmpty())
    }

    @Test
    fun aWordOpenedFromALevelShowsItsSheet() {
        val screen = wordbook()
        screen.tap("N5")
        idleUntil(screen) { "Text \"食べる\"" in it }
        screen.tap("食べる")
        idleUntil(screen) { "词条详情" in it }
        // Only the text after 词条详情 is searched, so the word must appear in the opened sheet and
        // not merely in the list behind it.
        assertTrue(screen.dump(), "Text \"食べる\"" in screen.dump().substringAfter("词条详情"))
    }

    @Test
    fun batchMarkOnAPackMarksThePickedWordsAndSaysHowMany() {
        val app = startedApp()
        // The pack database is copied into wordbook_packs, overwriting any earlier copy, and
        // initializeInstalledPacks runs to completion before the tab opens.
        File("target/packs/pack_it_eng_v2.sqlite").copyTo(File(app.filesDir, "wordbook_packs/pack_it_eng_v2.sqlite"), true)
        kotlinx.coroutines.runBlocking { app.packManager.initializeInstalledPacks() }
        val screen = wordbook()
        screen.tap("IT与工科")
        idleUntil(screen) { "批量标熟" in it && "Text \"データ\"" in it }
        screen.tap("批量标熟")
        screen.tap("データ")
        screen.tap("サーバー")
        screen.tap("标熟所选(2)")
        idleUntil(screen) { "已批量标熟 2 个词（永久跳过复习）！" in it }
        assertTrue(app.store.snapshot().cardsByWordId.values.count { it.isMastered } == 2)
        screen.tap("返回")
        // The expected text spans two Text nodes, including the closing quote, newline and indent,
        // so the 已标熟 count and 已背 2 must sit next to each other in the dump.
        idleUntil(screen) { "学习中 0 · 已标熟 2 / 1050 词\"\n  Text \"已背 2\"" in it }
    }
}
