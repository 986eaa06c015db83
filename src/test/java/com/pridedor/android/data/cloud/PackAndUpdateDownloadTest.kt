package com.pridedor.android.data.cloud

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.BackendServer
import java.io.File
import java.nio.file.Files
import java.util.Random

/**
 * The update check and download reach the fixed https URLs on the backend stand-in, through the test
 * hosts file and trust store that the build sets.
 */
class AppUpdateDownloadTest {
    @Test
    fun theManifestAtTheFixedUrlLeadsToAnApkDownloadedInRanges() {
        val files = Files.createTempDirectory("updates").toFile()
        val apk = File(files, "apk/app-1.3.0.apk").apply { parentFile.mkdirs(); writeBytes(ByteArray(3 * 1024 * 1024 + 17).also(Random(5)::nextBytes)) }
        File(files, "latest.json").writeText("""{"versionName":"1.3.0","versionCode":130,"apkUrl":"https://dl.updates.example/apk/app-1.3.0.apk"}""")
        val server = BackendServer(files).start(0, 443, File(BackendServer.DEFAULT_KEYSTORE))
        try {
            val manifest = (runBlocking { AppUpdateChecker.checkForUpdate(125, "1.2.5") } as AppUpdateCheckResult.UpdateAvailable).manifest
            assertEquals(apk.length(), manifest.fileSizeBytes)
            val target = File(files, "download.apk.part")
            val result = runBlocking { ParallelRangeDownloader().downloadToFile(manifest.apkUrl, target, manifest.fileSizeBytes) }
            assertTrue(result.usedParallelRange)
            assertEquals(manifest.sha256, result.sha256Hex)
            assertEquals(ParallelRangeDownloader.computeFileSha256(apk), result.sha256Hex)
        } finally {
            server.stop()
        }
    }
}
