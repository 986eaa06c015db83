/*
 * Fetches one batch of cloud sync data from a cursor and wraps the reply in an ApiResult. cursor
 * and limit go into the query string unchanged. Handling matches the other calls: the decoded DTO
 * on 2xx, the server's error fields or http_<code> otherwise, and status 0 for thrown failures.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/**
 * 按游标增量拉取云端同步数据。
 *
 * - [cursor]：拉取起点游标。
 * - [limit]：单批返回条数上限。
 */
suspend fun KotobaApiClient.syncPull(
    cursor: Long,
    limit: Int,
    accessToken: String?,
): ApiResult<SyncPullResponseDto> = executeSyncPull(cursor = cursor, limit = limit, accessToken = accessToken)

private suspend fun KotobaApiClient.executeSyncPull(
    cursor: Long,
    limit: Int,
    accessToken: String?,
): ApiResult<SyncPullResponseDto> {
    return withContext(Dispatchers.IO) {
        try {
            // The Authorization header is added on every call here, with no blank check on the
            // token, unlike setPassword and syncPush.
            val request = Request.Builder()
                .url("${cleanBaseUrl()}/v1/sync/pull?cursor=$cursor&limit=$limit")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build()

            // The whole body is read as a string before branching, so the success and error
            // decoders share it; a missing body becomes "".
            http.newCall(request).execute().use { response ->
                val bodyText = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    ApiResult.Ok(json.decodeFromString<SyncPullResponseDto>(bodyText))
                } else {
                    // A body that is not an ApiErrorBody gives null, and the defaults below use
                    // the status code; for example, 503 yields "http_503".
                    val errorBody = runCatching {
                        json.decodeFromString<ApiErrorBody>(bodyText)
                    }.getOrNull()
                    ApiResult.Err(
                        statusCode = response.code,
                        errorCode = errorBody?.error ?: "http_${response.code}",
                        message = errorBody?.message ?: "服务响应异常（${response.code}）",
                    )
                }
            }
        } catch (error: IOException) {
            // statusCode 0 marks failures where no HTTP response was received.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "network_error",
                message = "网络连接失败（${error.javaClass.simpleName}），请稍后重试",
            )
        } catch (error: Exception) {
            // A 2xx body that fails to decode as SyncPullResponseDto also lands here, as
            // client_error.
            ApiResult.Err(
                statusCode = 0,
                errorCode = "client_error",
                message = "请求处理异常：${error.localizedMessage ?: error.javaClass.simpleName}",
            )
        }
    }
}
