/*
 * Completes email registration by posting the email, verification code, password and device id as
 * JSON, then maps the reply into an ApiResult. Non-2xx replies keep their status code, and their
 * error text comes from the server when the body parses. IOException is caught first, and any
 * other exception is reported as client_error.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `POST /v1/auth/email/register`。
 *
 * email/code/password/deviceId 写入请求体，不带 Authorization；
 * 成功时解析为 VerifyOtpResponse，失败时尝试解析 ApiErrorBody 并返回 [ApiResult.Err]。
 */
@PublishedApi
internal suspend fun KotobaApiClient.registerWithPasswordExecute(email: String, code: String, password: String, deviceId: String): ApiResult<VerifyOtpResponse> {
    try {
        val url = cleanBaseUrl() + "/v1/auth/email/register"
        
        // Arguments map one-to-one onto RegisterWithPasswordRequest fields, and none of them is
        // checked here, so empty or malformed values reach the server.
        val requestBody = json.encodeToString(RegisterWithPasswordRequest.serializer(), RegisterWithPasswordRequest(email = email, code = code, password = password, deviceId = deviceId))
            .toRequestBody(jsonMediaType)
            
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
            
        http.newCall(request).execute().use { response ->
            val rawBody = response.body?.string() ?: ""
            if (response.isSuccessful) {
                // A 2xx reply whose body does not match VerifyOtpResponse throws here and ends up
                // as client_error with status 0.
                val parsed = json.decodeFromString(VerifyOtpResponse.serializer(), rawBody)
                return ApiResult.Ok(parsed)
            } else {
                val errorBody = runCatching { json.decodeFromString(ApiErrorBody.serializer(), rawBody) }.getOrNull()
                // errorCode and message fall back separately through ?:, so a parsed body may
                // supply one while the default fills the other.
                return ApiResult.Err(
                    statusCode = response.code,
                    errorCode = errorBody?.error ?: "http_${response.code}",
                    message = errorBody?.message ?: "服务响应异常（${response.code}）",
                )
            }
        }
    } catch (e: IOException) {
        return ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
    } catch (e: Exception) {
        // The exception's localized message is preferred, and the class name is used when the
        // exception carries no message.
        return ApiResult.Err(0, "client_error", "请求处理异常：${e.localizedMessage ?: e.javaClass.simpleName}")
    }
}
