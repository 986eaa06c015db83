/*
 * Sends a redeem code to the entitlements endpoint and reports every HTTP or exception outcome as
 * an ApiResult rather than throwing. The code is encoded to JSON with the client's json and
 * jsonMediaType. The request is run on the client's http, and the status and raw body then decide
 * between Ok and Err. Transport failures and other exceptions each map to their own error code
 * with status 0.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `POST /v1/entitlements/redeem`。
 *
 * accessToken 非空白时附带 `Authorization: Bearer <accessToken>`；
 * 成功时解析为 RedeemCodeResponse，失败时尝试解析 ApiErrorBody 并返回 [ApiResult.Err]。
 */
@PublishedApi
internal suspend fun KotobaApiClient.redeemCodeExecute(code: String, accessToken: String?): ApiResult<RedeemCodeResponse> {
    try {
        val url = cleanBaseUrl() + "/v1/entitlements/redeem"
        
        val requestBody = json.encodeToString(RedeemCodeRequest.serializer(), RedeemCodeRequest(code = code))
            .toRequestBody(jsonMediaType)
            
        val request = Request.Builder()
            .url(url)
            .apply {
                if (!accessToken.isNullOrBlank()) {
                    // A null or whitespace-only token sends the request without any Authorization
                    // header.
                    header("Authorization", "Bearer $accessToken")
                }
            }
            .post(requestBody)
            .build()
            
        // execute() runs the call synchronously on the calling thread, and use closes the response
        // on each return path.
        http.newCall(request).execute().use { response ->
            val rawBody = response.body?.string() ?: ""
            if (response.isSuccessful) {
                // If a 2xx body does not decode, the exception reaches the generic catch and is
                // reported as client_error, not as an HTTP error.
                val parsed = json.decodeFromString(RedeemCodeResponse.serializer(), rawBody)
                return ApiResult.Ok(parsed)
            } else {
                // Error bodies that are not JSON yield null, so a 503 with an HTML page gives
                // errorCode "http_503" and the default message.
                val errorBody = runCatching { json.decodeFromString(ApiErrorBody.serializer(), rawBody) }.getOrNull()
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
        return ApiResult.Err(0, "client_error", "请求处理异常：${e.localizedMessage ?: e.javaClass.simpleName}")
    }
}
