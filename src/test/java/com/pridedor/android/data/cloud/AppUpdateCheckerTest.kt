/*
 * Runs AppUpdateChecker.checkForUpdate against a JDK HttpServer on a free local port. Its
 * /latest.json handler records each query string and answers with the status and manifest the test
 * last set. check passes 1.2.5 as the installed version name, so UpToDate carries that name back.
 */
package com.pridedor.android.data.cloud

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

/** The silent and manual update checks read the release manifest through AppUpdateChecker. */
class AppUpdateCheckerTest {
    private lateinit var server: HttpServer
    private var status = 200
    private var manifest = ""
    private val queries = mutableListOf<String?>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which check reads back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/latest.json") { exchange ->
            queries += exchange.requestURI.query
            val bytes = manifest.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun check(versionCode: Int) = runBlocking {
        AppUpdateChecker.checkForUpdate(versionCode, "1.2.5", "http://127.0.0.1:${server.address.port}/latest.json")
    }

    @Test
    fun onlyAHigherVersionCodeIsAnUpdate() {
        manifest = """{"versionName":"1.3.0","versionCode":130,"apkUrl":"https://dl.example/a.apk","sha256":"ab","extra":1}"""
        val result = check(125)
        assertTrue(result is AppUpdateCheckResult.UpdateAvailable)
        assertEquals("1.3.0", (result as AppUpdateCheckResult.UpdateAvailable).manifest.versionName)
        // The single recorded query shows the first check made exactly one request, and that the
        // request carried a t parameter.
        assertTrue(queries.single()!!.startsWith("t="))
        // An equal versionCode of 130 is not an update.
        assertEquals(AppUpdateCheckResult.UpToDate("1.2.5"), check(130))
    }

    @Test
    fun aBadManifestOrServerErrorIsReported() {
        // A blank apkUrl makes the manifest invalid, even though its versionCode would be an
        // update.
        manifest = """{"versionName":"1.3.0","versionCode":130,"apkUrl":" "}"""
        assertEquals(AppUpdateCheckResult.Error("更新配置无效，请稍后再试"), check(125))
        status = 503
        assertEquals(AppUpdateCheckResult.Error("检查更新失败（503），请稍后重试"), check(125))
    }
}
