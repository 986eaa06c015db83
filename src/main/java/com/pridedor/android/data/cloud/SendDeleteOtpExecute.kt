/*
 * Asks the server to send a one-time code for account deletion, authorized with the caller's
 * bearer token. A success reply is decoded as SendOtpResponse, and a failure is decoded as
 * ApiErrorBody where possible; exceptions become ApiResult.Err.
 */
package com.pridedor.android.data.cloud

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal suspend fun KotobaApiClient.sendDeleteOtpExecute(accessToken: String): ApiResult<SendOtpResponse> {
    return try {
        val url = "${cleanBaseUrl()}/v1/auth/delete-otp"
        // The endpoint takes no fields, but the POST still sends an empty JSON object with the
        // JSON media type.
        val body = "{}".toRequestBody(jsonMediaType)
        val req = Request.Builder().url(url).addHeader("Authorization", "Bearer $accessToken").method("POST", body).build()
        http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            if (resp.isSuccessful) {
                ApiResult.Ok(json.decodeFromString(SendOtpResponse.serializer(), text))
            } else {
                // runCatching turns an empty or unparsable error body into null, so the
                // status-code fallbacks below apply.
                val err = runCatching { json.decodeFromString(ApiErrorBody.serializer(), text) }.getOrNull()
                ApiResult.Err(resp.code, err?.error ?: "http_${resp.code}", err?.message ?: "服务响应异常（${resp.code}）")
            }
        }
    } catch (e: IOException) {
        ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        // Also covers a success body that fails to decode, which is reported as client_error with
        // status 0.
        ApiResult.Err(0, "client_error", "请求处理异常：" + (e.localizedMessage ?: e.javaClass.simpleName))
    }
}
