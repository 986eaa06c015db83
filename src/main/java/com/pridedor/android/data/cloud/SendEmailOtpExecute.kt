/*
 * Requests an email one-time code for the given purpose without any authorization header. The
 * email and purpose are serialized as SendOtpRequest, a success reply is decoded as
 * SendOtpResponse, and any failure is returned as ApiResult.Err rather than thrown.
 */
package com.pridedor.android.data.cloud

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal suspend fun KotobaApiClient.sendEmailOtpExecute(email: String, purpose: String): ApiResult<SendOtpResponse> {
    return try {
        val url = "${cleanBaseUrl()}/v1/auth/email/send-otp"
        val body = json.encodeToString(SendOtpRequest.serializer(), SendOtpRequest(email, purpose)).toRequestBody(jsonMediaType)
        val req = Request.Builder().url(url).method("POST", body).build()
        http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            if (resp.isSuccessful) {
                ApiResult.Ok(json.decodeFromString(SendOtpResponse.serializer(), text))
            } else {
                val err = runCatching { json.decodeFromString(ApiErrorBody.serializer(), text) }.getOrNull()
                ApiResult.Err(resp.code, err?.error ?: "http_${resp.code}", err?.message ?: "服务响应异常（${resp.code}）")
            }
        }
    } catch (e: IOException) {
        // IOException is caught before Exception, so connection failures report network_error
        // rather than client_error.
        ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        ApiResult.Err(0, "client_error", "请求处理异常：" + (e.localizedMessage ?: e.javaClass.simpleName))
    }
}
