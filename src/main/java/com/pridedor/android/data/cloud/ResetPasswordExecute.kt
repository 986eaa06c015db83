/*
 * Sends a password-reset request and turns every outcome into an ApiResult instead of throwing.
 * The email, code, new password and device id are serialized as ResetPasswordRequest, and a
 * success reply is decoded as VerifyOtpResponse.
 */
package com.pridedor.android.data.cloud

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal suspend fun KotobaApiClient.resetPasswordExecute(email: String, code: String, newPassword: String, deviceId: String): ApiResult<VerifyOtpResponse> {
    return try {
        val url = "${cleanBaseUrl()}/v1/auth/password/reset"
        val body = json.encodeToString(ResetPasswordRequest.serializer(), ResetPasswordRequest(email, code, newPassword, deviceId)).toRequestBody(jsonMediaType)
        val req = Request.Builder().url(url).method("POST", body).build()
        // execute() runs the call synchronously on the current thread, and use closes the response
        // after the body text is read.
        http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            if (resp.isSuccessful) {
                ApiResult.Ok(json.decodeFromString(VerifyOtpResponse.serializer(), text))
            } else {
                val err = runCatching { json.decodeFromString(ApiErrorBody.serializer(), text) }.getOrNull()
                // If the error body doesn't parse, a 404 reply becomes error "http_404" with a
                // fallback message that includes 404.
                ApiResult.Err(resp.code, err?.error ?: "http_${resp.code}", err?.message ?: "服务响应异常（${resp.code}）")
            }
        }
    } catch (e: IOException) {
        // Status 0 means no HTTP response was received.
        ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        ApiResult.Err(0, "client_error", "请求处理异常：" + (e.localizedMessage ?: e.javaClass.simpleName))
    }
}
