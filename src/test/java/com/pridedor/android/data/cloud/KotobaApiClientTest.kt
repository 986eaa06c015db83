/*
 * Calls KotobaApiClient directly against a local BackendServer, whose base URL the client reads
 * through its lambda. Results come back as ApiResult. ok() casts to Ok and unwraps it, so an
 * unexpected Err fails the test with a cast error. Failures under test are cast to Err to read
 * statusCode, errorCode and message. Logins take their code from the devCode the server returns.
 */
package com.pridedor.android.data.cloud

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.BackendServer
import java.nio.file.Files

/** The account, licence and sync calls of the cloud jobs, through the API client, against the backend stand-in. */
class KotobaApiClientTest {
    private val server = BackendServer(Files.createTempDirectory("backend").toFile()).start(0, 0, null)
    private val api = KotobaApiClient { server.baseUrl() }

    @After
    fun stop() = server.stop()

    private fun <T> ApiResult<T>.ok(): T = (this as ApiResult.Ok<T>).data

    /**
     * Sends a login code and verifies it for the given device, returning the session with its
     * user, tokens and hasCloudData flag.
     */
    private fun otpLogin(email: String, device: String) = runBlocking {
        val code = api.sendEmailOtpExecute(email, "login").ok().devCode!!
        api.verifyEmailOtp(email, code, device).ok()
    }

    @Test
    fun registerWithAnEmailedCodeThenLogInWithThePassword() = runBlocking {
        val code = api.sendEmailOtpExecute("kana@mail.example", "register").ok().devCode!!
        val registered = api.registerWithPasswordExecute("kana@mail.example", code, "hiragana5", "dev-a").ok()
        assertTrue(registered.user.hasPassword)
        val login = api.loginWithPassword("kana@mail.example", "hiragana5", "dev-b").ok()
        assertEquals(registered.user.id, login.user.id)
        // A wrong password is refused with 401.
        val wrong = api.loginWithPassword("kana@mail.example", "katakana5", "dev-b") as ApiResult.Err
        assertEquals(401, wrong.statusCode)
    }

    @Test
    fun aWrongCodeAndAWeakPasswordAreRefusedWithTheirMessages() = runBlocking {
        val code = api.sendEmailOtpExecute("kana@mail.example", "register").ok().devCode!!
        val weak = api.registerWithPasswordExecute("kana@mail.example", code, "onlyletters", "dev") as ApiResult.Err
        assertEquals("密码须同时包含英文字母和数字", weak.message)
        val short = api.registerWithPasswordExecute("kana@mail.example", code, "a1", "dev") as ApiResult.Err
        assertEquals("密码长度须为 8–64 位", short.message)
        // Picks a code that differs from the one sent: 111111 when the real code is 000000,
        // otherwise 000000.
        val wrongCode = if (code == "000000") "111111" else "000000"
        val wrong = api.registerWithPasswordExecute("kana@mail.example", wrongCode, "hiragana5", "dev") as ApiResult.Err
        assertEquals(400 to "invalid_code", wrong.statusCode to wrong.errorCode)
        assertEquals("验证码错误或已过期", wrong.message)
    }

    @Test
    fun aRefreshReplacesTheSessionAndLogoutEndsIt() = runBlocking {
        val login = otpLogin("kana@mail.example", "dev")
        // An unknown access token is refused with 401.
        assertEquals(401, (api.getEntitlement("stale-token") as ApiResult.Err).statusCode)
        val refreshed = api.refreshSession(login.refreshToken, "dev").ok()
        assertEquals(login.user.id, refreshed.user.id)
        assertTrue(api.getEntitlement(refreshed.accessToken) is ApiResult.Ok)
        // Refresh tokens are single use: the first one is refused once it has been exchanged, and
        // logout makes the second one refused too.
        assertEquals(401, (api.refreshSession(login.refreshToken, "dev") as ApiResult.Err).statusCode)
        api.logout(refreshed.refreshToken)
        assertEquals(401, (api.refreshSession(refreshed.refreshToken, "dev") as ApiResult.Err).statusCode)
    }

    @Test
    fun redeemIsRefusedAndTheAccountStaysOnTheFreeTier() = runBlocking {
        val token = otpLogin("kana@mail.example", "dev").accessToken
        val redeem = api.redeemCodeExecute("KTB-ABCD-EFGH-JKLM", token) as ApiResult.Err
        assertEquals("兑换码无效或已被使用", redeem.message)
        val entitlement = api.getEntitlement(token).ok()
        assertFalse(entitlement.isPro)
        // A free account gets an empty signed lease.
        assertEquals("", entitlement.signedLease)
    }

    @Test
    fun whatOneDevicePushesAnotherDevicePulls() = runBlocking {
        val a = otpLogin("kana@mail.example", "dev-a").accessToken
        val card = SyncWordCardDto(7, 3.1, 5.2, 2, 4, 0, 3.0, 1_700_000_000_000, null, true, "note", true, false, 1_600_000_000_000, 1_650_000_000_000)
        val settings = SyncUserSettingsDto(40, 0.9, "jp", 1, 0, 1_650_000_000_000)
        // accepted is 2 here, for one card plus the settings.
        assertEquals(2, api.syncPush(a, SyncPushRequestDto("dev-a", wordCards = listOf(card), settings = settings)).ok().accepted)
        val b = otpLogin("kana@mail.example", "dev-b")
        // The second login reports cloud data, since the first device has pushed.
        assertTrue(b.hasCloudData)
        val page = api.syncPull(b.accessToken, 0L).ok()
        assertEquals(listOf(card), page.wordCards)
        assertEquals(settings, page.settings)
        assertFalse(page.hasMore)
        // Pulling again from the returned cursor gives no cards, so the first page held
        // everything.
        assertEquals(emptyList<SyncWordCardDto>(), api.syncPull(b.accessToken, page.cursor).ok().wordCards)
    }
}
