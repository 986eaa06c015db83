/*
 * Runs a built OkHttp request on the IO dispatcher and maps every outcome to ApiResult: a
 * successful body decodes to T, an error response keeps its status code, and thrown exceptions
 * become errors with code 0.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/** Executes an Android request and maps all outcomes to the shared `ApiResult` contract. */
internal suspend inline fun <reified T> KotobaApiClient.execute(
    crossinline build: () -> Request,
): ApiResult<T> = withContext(Dispatchers.IO) {
    try {
        http.newCall(build()).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            if (response.isSuccessful) {
                ApiResult.Ok(json.decodeFromString<T>(raw))
            } else {
                // Parsing the error body is best-effort, so a non-JSON body yields null and the
                // http_<code> fallback, for example http_502 for a 502 response.
                val err = runCatching {
                    json.decodeFromString(ApiErrorBody.serializer(), raw)
                }.getOrNull()
                ApiResult.Err(
                    response.code,
                    err?.error ?: "http_${response.code}",
                    err?.message ?: "服务响应异常（${response.code}）",
                )
            }
        }
    } catch (e: IOException) {
        ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        // Also reached when decoding a successful body as T fails.
        ApiResult.Err(0, "client_error", "请求处理异常：" + (e.localizedMessage ?: e.javaClass.simpleName))
    }
}
