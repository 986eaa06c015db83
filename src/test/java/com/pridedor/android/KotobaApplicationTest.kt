/*
 * Holds the helpers the tests share, plus the start-up test. startedApp installs the FileProvider
 * and waits for the application's flag. idleUntil and openTab step the main looper against screen
 * dumps, and writeRelease lays out a release for the backend server. The test checks the seeded
 * store and then an update flow: the silent check raises a prompt, download starts the service by
 * hand and waits for its result notice, and the resulting state is read from the update manager.
 */
package com.pridedor.android

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.core.content.FileProvider
import app.data.LicenseState
import app.memory.UpdateDownloadAction
import com.pridedor.android.data.cloud.AppReleaseManifest
import com.pridedor.android.data.cloud.AppUpdateManager
import com.pridedor.android.data.cloud.ParallelRangeDownloader
import com.pridedor.android.data.cloud.UpdateDownloadState
import com.pridedor.android.service.AppUpdateDownloadService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import standin.Screen
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.Random

/** The app as it starts under Robolectric (with the manifest's FileProvider, which Robolectric doesn't install), once its start-up has registered its parts. */
fun startedApp(): KotobaApplication {
    val app = RuntimeEnvironment.getApplication() as KotobaApplication
    Robolectric.buildContentProvider(FileProvider::class.java)
        .create(ProviderInfo().apply { authority = "${app.packageName}.fileprovider"; grantUriPermissions = true })
    val until = System.currentTimeMillis() + 20_000
    // The flag is polled with real sleeps rather than looper idles; after 20 seconds check fails
    // with "not started".
    while (!app.flag.value) {
        check(System.currentTimeMillis() < until) { "not started" }
        Thread.sleep(5)
    }
    return app
}

/** Runs the main looper until [done] holds for what the screen shows; past 20 seconds it fails with the screen. */
fun idleUntil(screen: Screen, done: (String) -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done(screen.dump())) {
        // The failure message is the dump at the deadline, so a failed wait shows what was on the
        // screen.
        check(System.currentTimeMillis() < deadline) { screen.dump() }
        // Each round moves the main looper's clock forward 50 ms, so delayed posts and countdowns
        // advance without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(2)
    }
}

/** MainActivity once its first card shows, with [tab] tapped and [shown] on its screen. */
fun openTab(tab: String, shown: String): Screen {
    val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    idleUntil(screen) { "1 / " in it }
    screen.tap(tab)
    idleUntil(screen) { shown in it }
    return screen
}

/** Puts release 1.3.0 into the backend stand-in's [files]: its manifest and an APK of [size] random bytes. */
fun writeRelease(files: File, size: Int): File {
    val apk = File(files, "apk/app-1.3.0.apk")
    apk.parentFile.mkdirs()
    // A Random with the fixed seed 5 yields the same bytes on every run, so the APK and its
    // SHA-256 stay the same across runs.
    apk.writeBytes(ByteArray(size).also(Random(5)::nextBytes))
    File(files, "latest.json").writeText("""{"versionName":"1.3.0","versionCode":130,"apkUrl":"https://dl.updates.example/apk/app-1.3.0.apk"}""")
    return apk
}

/**
 * The app's start on a fresh install, with the backend stand-in serving a newer release (1.3.0) at the fixed
 * update URL before the app starts (the test hosts file and trust store that the build sets).
 */
@RunWith(RobolectricTestRunner::class)
class KotobaApplicationTest {
    companion object {
        private val files = Files.createTempDirectory("release").toFile()
        /**
         * Written when the companion initializes, before serve starts the server; the test
         * compares its length and hash with what the app reads and downloads.
         */
        private val apk = writeRelease(files, 3 * 1024 * 1024 + 17)
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private val app = startedApp()

    /**
     * Polls with 20 ms sleeps and fails with "no" plus what after 20 seconds; unlike idleUntil, it
     * never idles the main looper.
     */
    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "no $what" }
            Thread.sleep(20)
        }
    }

    /** Starts the background download from the update prompt and runs the service it starts. */
    private fun download(manager: AppUpdateManager, manifest: AppReleaseManifest): UpdateDownloadState {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Keeps the notification already posted under this id, so the wait below can recognise a
        // new one by identity. In the second download, the first result's notice is already there.
        val before = notifications.getNotification(2042)
        UpdateDownloadAction(manager, manifest, app).a()
        // The action must set the state to Downloading before the service has run.
        assertTrue(manager.current.downloadState is UpdateDownloadState.Downloading)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(AppUpdateDownloadService::class.java, intent).create().startCommand(0, 1)
        // The service posts its result notice once the download is verified or has failed.
        await("download result") { notifications.getNotification(2042).let { it != null && it !== before } }
        return manager.current.downloadState
    }

    @Test
    fun theAppStartsOnTheShippedDataAndItsSilentCheckOffersTheServedUpdateWhichDownloadsVerified() {
        // A fresh install's deck is seeded with eight N5 and seven N4 words; the player studies the same store.
        assertEquals(15, app.store.snapshot().cards.size)
        assertSame(app.store, app.listeningPlayer!!.repository)
        assertEquals(LicenseState(), app.licenseManager.licenseStateFlow.value)

        // The start-up check finds the release newer than the installed 1.2.5 (125) and prompts.
        val manager = app.updateManager
        // The start-up check may not have finished when the test begins, so the prompt is polled
        // for.
        await("update prompt") { manager.current.pendingPromptManifest != null }
        val manifest = manager.current.pendingPromptManifest!!
        assertEquals(130, manifest.versionCode)
        // The manifest's size must equal the served APK's 3,145,745 bytes.
        assertEquals(apk.length(), manifest.fileSizeBytes)

        val ready = download(manager, manifest) as UpdateDownloadState.ReadyToInstall
        // The verified file sits in the updates folder of the cache dir, and its hash must match
        // the served APK's.
        assertEquals(File(app.cacheDir, "updates"), ready.apkFile.parentFile)
        assertTrue(ready.apkFile.name.endsWith("-v1.3.0.apk"))
        assertEquals(ParallelRangeDownloader.computeFileSha256(apk), ParallelRangeDownloader.computeFileSha256(ready.apkFile))
        assertTrue(manager.current.pendingAutoInstallPrompt)

        // Reuses the manifest with its sha256 replaced. The result must be Failed with the
        // checksum message, the install prompt flag must be cleared, and the updates folder must
        // be empty, so the first download's file is gone as well.
        val failed = download(manager, manifest.copy(sha256 = "0".repeat(64))) as UpdateDownloadState.Failed
        assertEquals("安装包校验失败，请重试或通过浏览器下载", failed.message)
        assertFalse(manager.current.pendingAutoInstallPrompt)
        assertTrue(File(app.cacheDir, "updates").list()!!.isEmpty())
    }
}
