/*
 * Sends a password change to the server and turns the outcome into an ApiResult. setPassword only
 * forwards to a private worker. The worker posts the current and new password as JSON, with a
 * bearer token when one is given, and maps the reply: a 2xx body becomes Ok, any other status
 * becomes Err, and thrown failures become Err with status 0.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 修改密码。
 */
suspend fun KotobaApiClient.setPassword(
    currentPassword: String?,
    newPassword: String,
    accessToken: String?,
): ApiResult<SetPasswordResponse> = executeSetPassword(
    requestClient = this,
    currentPassword = currentPassword,
    newPassword = newPassword,
    accessToken = accessToken,
)

private suspend fun KotobaApiClient.executeSetPassword(
    requestClient: KotobaApiClient,
    currentPassword: String?,
    newPassword: String,
    accessToken: String?,
): ApiResult<SetPasswordResponse> {
    // Runs the blocking OkHttp execute call on the IO dispatcher, so callers on the main thread
    // are not blocked.
    return withContext(Dispatchers.IO) {
        try {
            val requestBody = requestClient.json
                .encodeToString(
                    SetPasswordRequest(currentPassword = currentPassword, newPassword = newPassword),
                )
                .toRequestBody(requestClient.jsonMediaType)
            val request = Request.Builder()
                .url("${requestClient.cleanBaseUrl()}/v1/auth/password/set")
                .apply {
                    // A null, empty or blank token leaves the header out, so the request goes out
                    // with no Authorization.
                    if (!accessToken.isNullOrBlank()) {
                        header("Authorization", "Bearer $accessToken")
                    }
                }
                .post(requestBody)
                .build()

            requestClient.http.newCall(request).execute().use { response ->
                val bodyText = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    // If a 2xx body does not decode, the exception reaches the generic catch
                    // below, and the result is client_error, not Ok.
                    ApiResult.Ok(requestClient.json.decodeFromString<SetPasswordResponse>(bodyText))
                } else {
                    // runCatching lets an empty or non-JSON error body fall back to the defaults;
                    // for example, a 404 HTML page yields errorCode "http_404".
                    val errorBody = runCatching {
                        requestClient.json.decodeFromString<ApiErrorBody>(bodyText)
                    }.getOrNull()
                    ApiResult.Err(
                        statusCode = response.code,
                        errorCode = errorBody?.error ?: "http_${response.code}",
                        message = errorBody?.message ?: "服务响应异常（${response.code}）",
                    )
                }
            }
        } catch (error: IOException) {
            // statusCode 0 means no HTTP response was received, which keeps it apart from real
            // status codes.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "network_error",
                message = "网络连接失败（${error.javaClass.simpleName}），请稍后重试",
            )
        } catch (error: Exception) {
            // Exceptions other than IOException, such as serialization failures, are reported with
            // status 0 and the exception's message or class name.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "client_error",
                message = "请求处理异常：${error.localizedMessage ?: error.javaClass.simpleName}",
            )
        }
    }
}
