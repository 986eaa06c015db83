/*
 * Uploads a batch of local changes to the cloud and reports the server's answer as an ApiResult.
 * The given SyncPushRequestDto is serialized unchanged with the client's json and media type. It
 * is posted with a bearer token when one is present, and the reply is decoded into
 * SyncPushResponseDto on 2xx or into error fields otherwise.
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
 * 将本地变更批量推送到云端。
 */
suspend fun KotobaApiClient.syncPush(
    request: SyncPushRequestDto,
    accessToken: String?,
): ApiResult<SyncPushResponseDto> = executeSyncPush(
    requestClient = this,
    request = request,
    accessToken = accessToken,
)

/**
 * requestClient is always the receiver passed in by syncPush, so both names refer to the same
 * client.
 */
private suspend fun KotobaApiClient.executeSyncPush(
    requestClient: KotobaApiClient,
    request: SyncPushRequestDto,
    accessToken: String?,
): ApiResult<SyncPushResponseDto> {
    return withContext(Dispatchers.IO) {
        try {
            val requestBody = requestClient.json
                .encodeToString(request)
                .toRequestBody(requestClient.jsonMediaType)
            // Named httpRequest so it does not shadow the request parameter, which holds the DTO.
            val httpRequest = Request.Builder()
                .url("${requestClient.cleanBaseUrl()}/v1/sync/push")
                .apply {
                    // Same rule as setPassword: a null or blank token sends no Authorization
                    // header.
                    if (!accessToken.isNullOrBlank()) {
                        header("Authorization", "Bearer $accessToken")
                    }
                }
                .post(requestBody)
                .build()

            requestClient.http.newCall(httpRequest).execute().use { response ->
                val bodyText = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    ApiResult.Ok(requestClient.json.decodeFromString<SyncPushResponseDto>(bodyText))
                } else {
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
            // Connection, timeout and body-read errors end up here; status 0 cannot be mistaken
            // for any real HTTP status.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "network_error",
                message = "网络连接失败（${error.javaClass.simpleName}），请稍后重试",
            )
        } catch (error: Exception) {
            // Any other exception, including a failed decode of a 2xx body, gives client_error
            // with status 0.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "client_error",
                message = "请求处理异常：${error.localizedMessage ?: error.javaClass.simpleName}",
            )
        }
    }
}
