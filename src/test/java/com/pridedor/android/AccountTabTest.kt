/*
 * Runs MainActivity against a local backend that is started once for the whole class. The app is
 * pointed at the server's base URL before the activity is built. Helpers open the 我的 tab, register
 * through the app's API with the code the server returns, log in and out through the sheets, and
 * rate words on the study tab. Every step waits on the screen dump or on app state through
 * idleUntil rather than a fixed idle. All tests share one server and its files, so each test
 * registers under its own email.
 */
package com.pridedor.android

import android.app.NotificationManager
import android.provider.Settings
import com.pridedor.android.data.cloud.CloudActionResult
import com.pridedor.android.data.cloud.UpdateDownloadState
import com.pridedor.android.service.AppUpdateDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import standin.Screen
import java.io.File
import java.nio.file.Files

/**
 * 我的 against the backend stand-in: the login sheet, pull-only after a guest's ratings, the account sheet's change of
 * password, the update download from its prompt, and a pack download that fails. The stand-in serves a newer release,
 * and a pack catalog whose one pack has no file.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    companion object {
        private const val PASSWORD = "abc12345"
        /**
         * The temporary folder is the server's file root and is created when the companion is
         * first used; serve fills it before starting the server.
         */
        private val files = Files.createTempDirectory("account").toFile()
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            // Writes the release manifest and a 3,145,745-byte APK, which the update prompt test
            // downloads.
            writeRelease(files, 3 * 1024 * 1024 + 17)
            File(files, "packs").mkdirs()
            // The catalog lists one pack whose file is never written under packs, so its download
            // fails; aMissingPacksDownloadShowsItsError expects an HTTP 404.
            File(files, "packs/manifest.json").writeText(
                """{"packs":[{"packId":"medical","title":"医学","shortTitle":"医学","version":2,"downloadUrl":"https://dl.wordpacks.example/packs/pack_medical_v2.sqlite"}]}""",
            )
            // The server starts once before any test and is stopped in stop after the last one, so
            // accounts persist from test to test.
            server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * Property initializers run in order, so the base URL is set before MainActivity is built and
     * set up on the next line.
     */
    private val app = startedApp().also { it.authAndSync.updateApiBaseUrl(server.baseUrl()) }
    private val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun myTab() {
        // The same first-card check that openTab uses, so start-up has shown its first card before
        // the tab is tapped.
        idleUntil(screen) { "1 / " in it }
        screen.tap("我的")
        idleUntil(screen) { "每日总学习量" in it }
    }

    private fun register(email: String) = runBlocking {
        // The cast throws unless sendLoginOtp succeeds, and the !! requires the result to carry
        // devCode, which is then passed on as the registration code.
        val code = (app.authAndSync.sendLoginOtp(email, "register") as CloudActionResult.Success).devCode!!
        app.authAndSync.registerWithPassword(email, PASSWORD, code)
    }

    private fun logInFromTheSheet(email: String, password: String) {
        screen.tap("登录云账号")
        screen.type("name@example.com", email)
        screen.type("登录密码", password)
        screen.tap("登录并开启云同步")
        // The wait needs both the logged-in auth state and the email rendered as a Text node, so
        // both the state and the screen have caught up.
        idleUntil(screen) { app.authAndSync.state.value.isLoggedIn && "Text \"$email\"" in it }
    }

    /** Logs out from the account sheet that the cloud row opens. */
    private fun logOut(email: String) {
        screen.tap(email)
        idleUntil(screen) { "当前账号：$email" in it }
        screen.tap("退出登录")
        // The first 退出登录 opens a dialog. Waiting for a dialog with a button in the dump makes the
        // second tap land on the dialog and not on the sheet's button again.
        idleUntil(screen) { "Dialog\n    Button" in it }
        screen.tap("退出登录")
        idleUntil(screen) { "登录云账号" in it }
    }

    /** The words reviewed at least once on this phone. */
    private fun reviewed() = app.store.snapshot().cards.filterValues { it.reps > 0 }.keys

    private fun rate(times: Int) {
        screen.tap("学习")
        repeat(times) {
            // Each rating is waited on until the reviewed count grows, so the next tap only comes
            // after the store has recorded the previous one.
            val before = reviewed().size
            idleUntil(screen) { "认识" in it }
            screen.tap("认识")
            idleUntil(screen) { reviewed().size > before }
        }
        screen.tap("我的")
    }

    /** Register with an emailed code from the login sheet, log out, then log in with the password. */
    @Test
    fun registerThenLogInWithThePasswordFromTheLoginSheet() {
        myTab()
        screen.tap("登录云账号")
        screen.tap("注册账号")
        screen.type("name@example.com", "new@user.example")
        screen.tap("获取验证码")
        // The wait needs both the dev code and a 58s countdown, so the code has arrived and the
        // timer is running before the passwords are typed.
        idleUntil(screen) { "开发测试码" in it && "58s" in it }
        screen.type("设置密码（8位以上含字母和数字）", PASSWORD)
        screen.type("确认密码", PASSWORD)
        screen.tap("注册并开启云同步")
        idleUntil(screen) { "已同步 · " in it }
        logOut("new@user.example")
        logInFromTheSheet("new@user.example", PASSWORD)
        assertEquals("new@user.example", app.authAndSync.state.value.email)
    }

    /** After a guest's ratings, 仅拉取云端 replaces them with the account's cloud progress. */
    @Test
    fun pullOnlyAfterAGuestsRatingsGivesBackTheAccountsCloudProgressOnly() {
        myTab()
        rate(1)
        register("pull@user.example")
        idleUntil(screen) { "已同步 · " in it }
        // Holds what the account synced at registration, which is the single rating made
        // beforehand.
        val cloud = reviewed()
        logOut("pull@user.example")
        // The reset followed by rate(2) leaves two reviewed words locally against the cloud's one.
        // The final equality therefore holds only if the pull replaces local progress rather than
        // merging with it.
        screen.tap("Filled.RestartAlt")
        screen.tap("清空并从头开始")
        idleUntil(screen) { reviewed().isEmpty() }
        rate(2)
        logInFromTheSheet("pull@user.example", PASSWORD)
        screen.tap("仅拉取云端（覆盖本地）")
        idleUntil(screen) { "已同步 · " in it }
        assertEquals(cloud, reviewed())
    }

    /** A change of password from the account sheet; the new password then logs in. */
    @Test
    fun aChangeOfPasswordFromTheAccountSheetThenALoginWithTheNewOne() {
        // Registering through the API before myTab means the tab opens already logged in, and the
        // account sheet is reached by tapping the email.
        register("change@user.example")
        myTab()
        screen.tap("change@user.example")
        screen.tap("修改密码")
        screen.type("当前密码", PASSWORD)
        screen.type("新密码（8位以上含字母和数字）", "xyz98765")
        screen.type("确认新密码", "xyz98765")
        screen.tap("保存")
        idleUntil(screen) { "登录密码已保存" in it }
        logOut("change@user.example")
        logInFromTheSheet("change@user.example", "xyz98765")
    }

    /** 立即后台更新 starts the download service; the row shows the download, then 立即安装 once verified. */
    @Test
    fun theUpdatePromptsBackgroundDownloadIsVerifiedAndOffersInstalling() {
        myTab()
        idleUntil(screen) { "立即后台更新" in it }
        screen.tap("立即后台更新")
        idleUntil(screen) { "正在后台下载 v1.3.0" in it }
        // Robolectric records the service start without running it, so the test builds the service
        // from that intent and sends the start command itself.
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(AppUpdateDownloadService::class.java, intent).create().startCommand(0, 1)
        idleUntil(screen) { "安装新版本 v1.3.0" in it }
        assertTrue(app.updateManager.current.downloadState is UpdateDownloadState.ReadyToInstall)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is waited on separately, because it can appear after the row has
        // already changed.
        idleUntil(screen) { notifications.getNotification(2042) != null }
        assertEquals("新版本 v1.3.0 已下载完成", shadowOf(notifications.getNotification(2042)).contentTitle)
        // Drains the activities started so far, so the one checked after 立即安装 is the one that tap
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        screen.tap("立即安装")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
    }

    /** 下载 on a pack whose file the host lacks shows the download's error. */
    @Test
    fun aMissingPacksDownloadShowsItsError() {
        // This test skips myTab: it waits for the prompt raised by the served newer release and
        // dismisses it before going to 词书.
        idleUntil(screen) { "发现新版本" in it }
        screen.tap("稍后再说")
        screen.tap("词书")
        // The served catalog (its one pack) has replaced the built-in one.
        idleUntil(screen) { "Text \"医学\"" in it && "商务" !in it }
        screen.tap("下载")
        // The alert's title and message must appear as adjacent Text lines in the dump.
        idleUntil(screen) { "Text \"提示\"\n  Text \"下载失败（HTTP 404）\"" in it }
        screen.tap("好的")
        // Waiting for the message to disappear checks that 好的 dismisses the alert.
        idleUntil(screen) { "下载失败" !in it }
    }
}
