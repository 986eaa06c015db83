/*
 * Builds one or two phones inside one Robolectric process, each with its own
 * AuthAndSyncRepository, CloudSyncRepository and Room user database. All of them talk to one local
 * BackendServer and share one WordDatabase. The tests log in, sync, refresh tokens, apply a
 * licence lease and log out through the repositories, then check preferences, DAO rows, snapshots
 * and state flows. settle and awaitFirstSync wait for background work, because logins and reviews
 * start coroutines that the assertions depend on.
 */
package com.pridedor.android.data.cloud

import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.room.Room
import app.data.CloudSyncRepository
import app.data.LicenseManager
import app.data.LicenseState
import app.data.SettingsRepository
import app.data.WordDatabase
import app.data.loadSnapshot
import app.startup.SyncNowTask
import com.pridedor.android.KotobaApplication
import com.pridedor.android.data.UserDatabase
import fsrs.CardState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import review.Rating
import server.BackendServer
import java.io.File
import java.nio.file.Files
import java.util.Base64

/** Account, sync and licence through AuthAndSyncRepository, built as the start-up code builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthAndSyncRepositoryTest {
    private val server = BackendServer(Files.createTempDirectory("backend").toFile()).start(0, 0, null)
    private val app = RuntimeEnvironment.getApplication() as KotobaApplication
    /**
     * The dictionary asset is copied to filesDir and opened once; every Device's store reads this
     * one WordDatabase, which stop closes after the devices.
     */
    private val words = File(app.filesDir, "kotoba_dict.sqlite").let { file ->
        app.assets.open("kotoba_dict.sqlite").use { input -> file.outputStream().use { input.copyTo(it) } }
        WordDatabase(file)
    }
    /**
     * Every Device adds itself here so that stop can log it out and close its database.
     */
    private val devices = mutableListOf<Device>()

    /** One phone: its own cloud preferences and kotoba_user.db (under a prefix); settings and licence store are the app's. */
    private inner class Device(name: String) {
        // Prefixing preference and database names with the device name keeps two devices in one
        // process from sharing cloud state or user data.
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(prefs: String, mode: Int): SharedPreferences = app.getSharedPreferences("$name.$prefs", mode)

            override fun getDatabasePath(db: String): File = app.getDatabasePath("$name.$db")
        }
        val prefs: SharedPreferences = context.getSharedPreferences("kotoba_cloud_auth", 0)
        val db = Room.databaseBuilder(context, UserDatabase::class.java, "kotoba_user.db")
            .addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3).build()
        val settings = SettingsRepository(app)
        val license = LicenseManager(app)
        val store = CloudSyncRepository(db.dao(), words, settings, license)
        val auth: AuthAndSyncRepository

        init {
            // commit writes synchronously, so the backend address is stored before the repository
            // below is built on this context.
            prefs.edit().putString("api_base_url", server.baseUrl()).commit()
            auth = AuthAndSyncRepository(context, db.dao(), store, settings, license)
            // The three AuthSyncAction hooks tie the store and settings back to auth before the
            // snapshot is loaded.
            store.mutex = AuthSyncAction(auth, 1)
            store.cloudSync = AuthSyncAction(auth, 2)
            settings.syncAction = AuthSyncAction(auth, 3)
            runBlocking(Dispatchers.IO) { store.loadSnapshot() }
            devices += this
        }

        // Joins every child job of the store's scope, so reviews and syncs it launched in the
        // background have finished; the !! fails if the scope holds no Job.
        fun settle() = runBlocking { store.scope.coroutineContext[Job]!!.children.toList().joinAll() }

        /** Waits for the sync that a login starts in the background. */
        fun awaitFirstSync() {
            val until = System.currentTimeMillis() + 15_000
            // Polls every 20 ms until a sync has finished at least once and none is running, and
            // fails with "no sync" after 15 seconds.
            while (auth.state.value.lastSyncedAtMs == null || auth.state.value.isSyncing) {
                check(System.currentTimeMillis() < until) { "no sync" }
                Thread.sleep(20)
            }
        }

        // Reads the DAO's rows directly; single fails unless exactly one card has this wordId.
        fun card(wordId: Int) = runBlocking(Dispatchers.IO) { db.dao().getAllCards() }.single { it.wordId == wordId }

        fun otpLogin(email: String) {
            // The backend returns the code in devCode; the cast fails if sending did not succeed.
            val code = (runBlocking { auth.sendLoginOtp(email) } as CloudActionResult.Success).devCode!!
            assertEquals(CloudActionResult.Success("登录成功：$email"), runBlocking { auth.verifyLoginOtp(email, code) })
            awaitFirstSync()
        }
    }

    @After
    fun stop() {
        // Each device is logged out and its background jobs joined before its database closes; the
        // shared dictionary and the server go last.
        devices.forEach { runBlocking { it.auth.logout() }; it.settle(); it.db.close() }
        words.close()
        server.stop()
    }

    @Test
    fun aSecondDeviceLogsInWithThePasswordPullsWhatTheFirstPushedAndKeepsTheNewerCard() {
        val a = Device("a")
        val code = (runBlocking { a.auth.sendLoginOtp("kana@mail.example", "register") } as CloudActionResult.Success).devCode!!
        assertTrue(runBlocking { a.auth.registerWithPassword("kana@mail.example", "hiragana5", code) } is CloudActionResult.Success)
        a.awaitFirstSync()

        // Both sides hold study data, so the second device asks before it merges.
        val b = Device("b")
        // A different letter case and a trailing space in the email still log in to the same
        // account.
        assertTrue(runBlocking { b.auth.loginWithPassword("Kana@Mail.example ", "hiragana5") } is CloudActionResult.Success)
        assertTrue(b.auth.state.value.pendingGuestMergePrompt)
        // Until the merge choice is made, syncNow is refused.
        assertEquals(CloudActionResult.Failure("请先选择是否合并本地游客数据"), runBlocking { b.auth.syncNow() })
        b.auth.resolveGuestMerge(true)
        b.awaitFirstSync()

        // B answers word 1 offline; A answers it an hour later and syncs first.
        val now = System.currentTimeMillis()
        // 3_600_000 ms is one hour, so A's GOOD answer is the newer one for word 1.
        b.store.recordReview(1, Rating.AGAIN, 3000, 0.9, now)
        a.store.recordReview(1, Rating.GOOD, 3000, 0.9, now + 3_600_000)
        // Settling both stores first makes sure the reviews are written before any sync reads
        // them.
        a.settle()
        b.settle()
        assertEquals(CloudActionResult.Success("云端同步完成"), runBlocking { a.auth.syncNow() })
        runBlocking { SyncNowTask(b.auth).run() }
        // A syncs again so that it pulls the review log B pushed in the run above.
        assertTrue(runBlocking { a.auth.syncNow() } is CloudActionResult.Success)

        // The newer card wins on both devices: B's row and snapshot equal A's card, and B's row is
        // no longer marked for upload.
        val newer = a.card(1)
        assertEquals(now + 3_600_000, newer.updatedAtMs)
        assertEquals(CardState.REVIEW.raw, newer.cardStateRaw)
        assertEquals(newer, b.card(1))
        assertEquals(newer, b.store.snapshot().cardsByWordId[1])
        assertFalse(b.card(1).syncDirty)
        // Each device's answer reaches the other as a review log.
        val logs = runBlocking(Dispatchers.IO) { a.db.dao().getRecentLogs() to b.db.dao().getRecentLogs() }
        assertEquals(setOf(Rating.AGAIN.raw, Rating.GOOD.raw), logs.first.filter { it.wordId == 1 }.map { it.ratingRaw }.toSet())
        assertEquals(logs.first.map { it.clientEventId }.toSet(), logs.second.map { it.clientEventId }.toSet())
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheCallRetriedAndARefusedRefreshEndsTheSession() {
        val a = Device("a")
        a.otpLogin("kana@mail.example")
        // The refresh token is kept so it can be replayed after it has been replaced.
        val refresh = a.prefs.getString("refresh_token", null)
        a.prefs.edit().putString("access_token", "stale").commit()
        assertEquals(
            CloudActionResult.Success("当前账号为免费体验版（如刚在爱发电付款，请稍候几秒再刷新）"),
            runBlocking { a.auth.refreshEntitlement() },
        )
        // Both tokens changed, so the refused access token was refreshed and the entitlement call
        // retried.
        assertNotEquals("stale", a.prefs.getString("access_token", null))
        assertNotEquals(refresh, a.prefs.getString("refresh_token", null))

        // The used refresh token is refused the next time: the session ends.
        a.prefs.edit().putString("access_token", "stale").putString("refresh_token", refresh).commit()
        assertEquals(CloudActionResult.Failure("登录已过期，请重新登录"), runBlocking { a.auth.syncNow() })
        assertFalse(a.auth.state.value.isLoggedIn)
        assertNull(a.prefs.getString("refresh_token", null))
    }

    @Test
    fun theAppStaysOnTheFreeTierWhateverItIsTold() {
        val a = Device("a")
        a.otpLogin("kana@mail.example")
        val uid = a.auth.state.value.userId!!
        assertEquals(CloudActionResult.Failure("兑换码无效或已被使用"), runBlocking { a.auth.redeemCloudCode("KTB-ABCD-EFGH-JKLM") })
        // A lease that claims the full version for this account but is not signed by the licence key.
        val payload = """{"v":2,"uid":"$uid","email":"kana@mail.example","tier":"pro_lifetime","source":"redeem","iat":1}"""
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The lease is KTB2 followed by the base64url payload and a 70-byte signature part, passed
        // with the logged-in uid; it is dropped, leaving the default state and nothing stored.
        a.license.updateLease("KTB2.${encoder.encodeToString(payload.toByteArray())}.${encoder.encodeToString(ByteArray(70) { 7 })}", uid)
        assertEquals(LicenseState(), a.license.licenseStateFlow.value)
        assertNull(a.license.prefs.getString("account_signed_lease_v2", null))
        // N4's word 80 is past its free first fifty.
        assertFalse(a.store.isWordAvailable(80))
    }

    @Test
    fun logoutClearsTheSessionAndTheAccountLicence() {
        val a = Device("a")
        a.otpLogin("kana@mail.example")
        val deviceId = a.auth.getDeviceId()
        a.license.prefs.edit().putString("account_signed_lease_v2", "KTB2.old.lease").putString("account_expected_uid_v2", a.auth.state.value.userId).commit()
        runBlocking { a.auth.logout() }
        // Logout resets the state to its defaults apart from the backend address, keeps device_id
        // unchanged and clears the licence preferences.
        assertEquals(CloudAccountState(apiBaseUrl = server.baseUrl()), a.auth.state.value)
        assertEquals(setOf("device_id", "api_base_url"), a.prefs.all.keys)
        assertEquals(deviceId, a.prefs.getString("device_id", null))
        assertTrue(a.license.prefs.all.isEmpty())
        assertEquals(LicenseState(), a.license.licenseStateFlow.value)
    }
}
