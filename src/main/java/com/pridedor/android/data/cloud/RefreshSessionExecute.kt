/*
 * Exchanges a refresh token and device id for a new session and returns an ApiResult instead of
 * throwing on I/O, HTTP or decoding failures. It encodes RefreshRequest, posts it to the refresh
 * endpoint and reads the body once. It then decodes either the success shape or the error shape,
 * depending on the status.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `POST /v1/auth/refresh`。
 *
 * refreshToken/deviceId 写入请求体，不带 Authorization；
 * 成功时解析为 RefreshResponse，失败时尝试解析 ApiErrorBody 并返回 [ApiResult.Err]。
 */
@PublishedApi
internal suspend fun KotobaApiClient.refreshSessionExecute(refreshToken: String, deviceId: String): ApiResult<RefreshResponse> {
    try {
        val url = cleanBaseUrl() + "/v1/auth/refresh"
        
        val requestBody = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken = refreshToken, deviceId = deviceId))
            .toRequestBody(jsonMediaType)
            
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
            
        // The body is read to a string before the status check so both branches decode the same
        // text; a missing body becomes an empty string, which the success decode rejects.
        http.newCall(request).execute().use { response ->
            val rawBody = response.body?.string() ?: ""
            if (response.isSuccessful) {
                val parsed = json.decodeFromString(RefreshResponse.serializer(), rawBody)
                return ApiResult.Ok(parsed)
            } else {
                // runCatching keeps an unreadable error body from hiding the status; a 401 with a
                // non-JSON body becomes errorCode "http_401".
                val errorBody = runCatching { json.decodeFromString(ApiErrorBody.serializer(), rawBody) }.getOrNull()
                return ApiResult.Err(
                    statusCode = response.code,
                    errorCode = errorBody?.error ?: "http_${response.code}",
                    message = errorBody?.message ?: "服务响应异常（${response.code}）",
                )
            }
        }
    } catch (e: IOException) {
        // Status 0 separates transport failures from any real server response.
        return ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        return ApiResult.Err(0, "client_error", "请求处理异常：${e.localizedMessage ?: e.javaClass.simpleName}")
    }
}
