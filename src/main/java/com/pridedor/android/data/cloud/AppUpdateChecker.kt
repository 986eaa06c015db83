/*
 * Fetches a JSON release manifest over HTTP and decides whether a newer build exists.
 * checkForUpdate adds a timestamp query to the URL so caches are bypassed, then runs a blocking
 * OkHttp call on the IO dispatcher. It hands the response body to evaluateManifest, which parses
 * it and compares version codes. Failures come back as an Error result with a user-facing message
 * instead of being thrown.
 */
package com.pridedor.android.data.cloud

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

internal object AppUpdateChecker {
    /**
     * Unknown keys are ignored, so extra fields in the manifest do not make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val http = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
                .header("User-Agent", "PrideDor-Android")
                .build()
            chain.proceed(request)
        })
        .build()

    suspend fun checkForUpdate(
        currentVersionCode: Int,
        currentVersionName: String,
        manifestUrl: String = "https://dl.updates.example/latest.json",
    ): AppUpdateCheckResult = withContext(Dispatchers.IO) {
        try {
            // Timestamp query parameter so caches hand back a fresh manifest
            val urlWithBuster = if (manifestUrl.contains('?')) {
                "$manifestUrl&t=${System.currentTimeMillis()}"
            } else {
                "$manifestUrl?t=${System.currentTimeMillis()}"
            }
            val requestBuilder = Request.Builder()
                .url(urlWithBuster)
                .header("Cache-Control", "no-cache")
            val request = requestBuilder.get().build()
            // use closes the response even when the non-success branch returns early.
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return@withContext AppUpdateCheckResult.Error(
                        "检查更新失败（${response.code}），请稍后重试",
                    )
                }
                // A missing body becomes an empty string, which the decoder rejects, so the
                // broader catch below reports it as a parse failure.
                val body = response.body?.string().orEmpty()
                evaluateManifest(body, currentVersionCode, currentVersionName)
            }
        } catch (e: IOException) {
            AppUpdateCheckResult.Error("网络连接失败（${e.javaClass.simpleName}），请检查网络后重试")
        } catch (e: Exception) {
            AppUpdateCheckResult.Error("解析更新信息失败：${e.localizedMessage ?: e.javaClass.simpleName}")
        }
    }

    internal fun evaluateManifest(
        rawJson: String,
        currentVersionCode: Int,
        currentVersionName: String,
    ): AppUpdateCheckResult {
        val remote = json.decodeFromString(AppReleaseManifest.serializer(), rawJson)
        // A manifest with no APK link is rejected before any version comparison.
        if (remote.apkUrl.isBlank()) {
            return AppUpdateCheckResult.Error("更新配置无效，请稍后再试")
        }
        // The comparison is strict: remote 12 against current 12 gives UpToDate, and only 13 or
        // higher gives UpdateAvailable.
        return if (remote.versionCode > currentVersionCode) {
            AppUpdateCheckResult.UpdateAvailable(remote)
        } else {
            AppUpdateCheckResult.UpToDate(currentVersionName)
        }
    }
}
