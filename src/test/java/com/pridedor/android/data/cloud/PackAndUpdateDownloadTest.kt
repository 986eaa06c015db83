package com.pridedor.android.data.cloud

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.data.WordDatabase
import app.memory.UpdateDownloadAction
import app.startup.AppUpdateCheckTask
import app.startup.CatalogRefreshTask
import app.wordbook.sync.runPackDownload
import com.pridedor.android.KotobaApplication
import com.pridedor.android.service.AppUpdateDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.nio.file.Files
import java.util.Random

/**
 * Wordbook packs and app updates from the fixed https URLs, served by the backend stand-in on this machine
 * (the test hosts file and trust store that the build sets).
 */
@RunWith(RobolectricTestRunner::class)
class PackAndUpdateDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as KotobaApplication
    private val files = Files.createTempDirectory("downloads").toFile()
    private val server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))

    @After
    fun stop() = server.stop()

    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "no $what" }
            Thread.sleep(20)
        }
    }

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
        catalog("0".repeat(64))
        assertEquals("文件校验失败，请重试", download())
        assertFalse(manager.state.value.packs.single { it.packId == "it_eng" }.isInstalled)
        assertTrue(words.getPackWordIds("it_eng").isEmpty())

        catalog("")
        assertEquals("", download())
        val pack = manager.state.value.packs.single { it.packId == "it_eng" }
        assertEquals(12, pack.installed!!.totalWords)
        assertEquals(listOf("pack_it_eng.sqlite"), File(app.filesDir, "wordbook_packs").list()!!.toList())
        assertEquals(1, changes)
        val ids = words.getPackWordIds("it_eng")
        assertEquals(12, ids.size)
        assertTrue(words.findWordsByIds(ids).any { it.displayForm == "コンピューター" })
        words.close()
    }

    /** Starts the background download from the update prompt and runs the service it starts. */
    private fun download(manager: AppUpdateManager, manifest: AppReleaseManifest): UpdateDownloadState {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = notifications.getNotification(2042)
        UpdateDownloadAction(manager, manifest, app).a()
        assertTrue(manager.current.downloadState is UpdateDownloadState.Downloading)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(AppUpdateDownloadService::class.java, intent).create().startCommand(0, 1)
        // The service posts its result notice once the download is verified or has failed.
        await("download result") { notifications.getNotification(2042).let { it != null && it !== before } }
        return manager.current.downloadState
    }

    @Test
    fun anUpdateDownloadChecksItsSha256AndAWrongOneFails() {
        val apk = File(files, "apk/app-1.3.0.apk").apply { parentFile.mkdirs(); writeBytes(ByteArray(3 * 1024 * 1024 + 17).also(Random(5)::nextBytes)) }
        File(files, "latest.json").writeText("""{"versionName":"1.3.0","versionCode":130,"apkUrl":"https://dl.updates.example/apk/app-1.3.0.apk"}""")
        val manager = app.updateManager
        // The start-up check finds the release newer than the installed 1.2.5 (125) and prompts.
        runBlocking { AppUpdateCheckTask(app).run() }
        val manifest = manager.current.pendingPromptManifest!!
        assertEquals(130, manifest.versionCode)
        assertEquals(apk.length(), manifest.fileSizeBytes)

        val ready = download(manager, manifest) as UpdateDownloadState.ReadyToInstall
        assertEquals(File(app.cacheDir, "updates"), ready.apkFile.parentFile)
        assertTrue(ready.apkFile.name.endsWith("-v1.3.0.apk"))
        assertEquals(ParallelRangeDownloader.computeFileSha256(apk), ParallelRangeDownloader.computeFileSha256(ready.apkFile))
        assertTrue(manager.current.pendingAutoInstallPrompt)

        val failed = download(manager, manifest.copy(sha256 = "0".repeat(64))) as UpdateDownloadState.Failed
        assertEquals("安装包校验失败，请重试或通过浏览器下载", failed.message)
        assertFalse(manager.current.pendingAutoInstallPrompt)
        assertTrue(File(app.cacheDir, "updates").list()!!.isEmpty())
    }
}
