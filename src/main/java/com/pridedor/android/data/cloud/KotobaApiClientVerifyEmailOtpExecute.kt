/*
 * Sends an email one-time-code check to the backend and turns every outcome into an ApiResult
 * instead of throwing. The request body and URL are built from client, while the HTTP call and
 * response decoding go through inlineClient.
 */
package com.pridedor.android.data.cloud

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * POST /v1/auth/email/verify-otp, mapping the response, HTTP errors and exceptions to an [ApiResult].
 */
internal suspend fun verifyEmailOtpInlined(
    inlineClient: KotobaApiClient,
    client: KotobaApiClient,
    email: String,
    code: String,
    deviceId: String,
): ApiResult<VerifyOtpResponse> {
    try {
        val bodyJson = client.json.encodeToString(
            VerifyOtpRequest.serializer(),
            VerifyOtpRequest(email = email, code = code, deviceId = deviceId),
        )
        val req = Request.Builder()
            .url(client.cleanBaseUrl() + "/v1/auth/email/verify-otp")
            .post(bodyJson.toRequestBody(client.jsonMediaType))
            .build()
        return inlineClient.http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            if (resp.isSuccessful) {
                ApiResult.Ok(inlineClient.json.decodeFromString(VerifyOtpResponse.serializer(), text))
            } else {
                // An error body that does not parse yields null, so a 502 with an HTML page gives
                // errorCode http_502 and the generic message.
                val err = runCatching {
                    inlineClient.json.decodeFromString(ApiErrorBody.serializer(), text)
                }.getOrNull()
                ApiResult.Err(
                    statusCode = resp.code,
                    errorCode = err?.error ?: "http_${resp.code}",
                    message = err?.message ?: "服务响应异常（${resp.code}）",
                )
            }
        }
    } catch (e: IOException) {
        // statusCode 0 marks failures where no HTTP response was received.
        return ApiResult.Err(
            statusCode = 0,
            errorCode = "network_error",
            message = "网络连接失败（${e::class.java.simpleName}），请稍后重试",
        )
    } catch (e: Exception) {
        // Also catches a success body that fails to decode as VerifyOtpResponse, reporting it as
        // client_error.
        return ApiResult.Err(
            statusCode = 0,
            errorCode = "client_error",
            message = "请求处理异常：${e.localizedMessage ?: e::class.java.simpleName}",
        )
    }
}
