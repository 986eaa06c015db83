/*
 * Runs the pack download as the app does. CatalogRefreshTask reads the catalog from the local
 * BackendServer over https on port 443, and runPackDownload fetches the pack and writes any
 * message into a Compose state. The server serves the files placed under a temp directory, so
 * rewriting manifest.json between downloads changes the sha256 the next refresh reports. changes
 * counts calls to the manager's change callback.
 */
package com.pridedor.android.data.cloud

import androidx.compose.runtime.mutableStateOf
import app.data.WordDatabase
import app.startup.CatalogRefreshTask
import app.wordbook.sync.runPackDownload
import com.pridedor.android.KotobaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import java.io.File
import java.nio.file.Files

/**
 * Wordbook packs from the fixed https URL, served by the backend stand-in on this machine
 * (the test hosts file and trust store that the build sets).
 */
@RunWith(RobolectricTestRunner::class)
class PackDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as KotobaApplication
    private val files = Files.createTempDirectory("downloads").toFile()
    private val server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))

    @After
    fun stop() = server.stop()

    @Test
    fun aPackDownloadChecksItsSha256AndAttachesThePack() {
        File("target/packs/pack_it_eng_v2.sqlite").copyTo(File(files, "packs/pack_it_eng_v2.sqlite"))
        // A blank sha256 in the catalog is filled in by the stand-in from the file.
        fun catalog(sha256: String) = File(files, "packs/manifest.json").writeText(
            """{"packs":[{"packId":"it_eng","title":"IT","shortTitle":"IT","version":2,"downloadUrl":"https://dl.wordpacks.example/packs/pack_it_eng_v2.sqlite","sha256":"$sha256"}]}""",
        )
        val dictionary = File(app.filesDir, "kotoba_dict.sqlite")
        app.assets.open("kotoba_dict.sqlite").use { input -> dictionary.outputStream().use { input.copyTo(it) } }
        val words = WordDatabase(dictionary)
        var changes = 0
        val manager = WordbookPackManager(app, words) { changes++ }

        // The catalog is refreshed at start-up; a card's download button runs the download.
        fun download(): String {
            runBlocking { CatalogRefreshTask(manager).run() }
            val message = mutableStateOf("")
            runBlocking { runPackDownload(manager, manager.state.value.packs.single { it.packId == "it_eng" }, message) }
            return message.value
        }
        // Sixty-four zeros do not match this pack file's sha256, so the first download is refused
        // and nothing is attached.
        catalog("0".repeat(64))
        assertEquals("文件校验失败，请重试", download())
        assertFalse(manager.state.value.packs.single { it.packId == "it_eng" }.isInstalled)
        assertTrue(words.getPackWordIds("it_eng").isEmpty())

        catalog("")
        // A successful download leaves the message empty.
        assertEquals("", download())
        val pack = manager.state.value.packs.single { it.packId == "it_eng" }
        assertEquals(12, pack.installed!!.totalWords)
        // The installed file drops the version suffix of the download name and is the only file in
        // wordbook_packs.
        assertEquals(listOf("pack_it_eng.sqlite"), File(app.filesDir, "wordbook_packs").list()!!.toList())
        // The change callback ran once, only for the successful install.
        assertEquals(1, changes)
        val ids = words.getPackWordIds("it_eng")
        // All 12 of the pack's words are attached to the dictionary under it_eng.
        assertEquals(12, ids.size)
        assertTrue(words.findWordsByIds(ids).any { it.displayForm == "コンピューター" })
        words.close()
    }
}
