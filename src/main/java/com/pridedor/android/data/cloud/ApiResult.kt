/*
 * Represents a request outcome as either Ok with data or Err, which fits any ApiResult<T> because
 * it extends ApiResult<Nothing>.
 */
package com.pridedor.android.data.cloud

/**
 * 请求结果：成功数据或结构化错误。
 */
sealed class ApiResult<out T> {
    /**
     * Wraps a successful response's data of type T.
     */
    data class Ok<T>(val data: T) : ApiResult<T>()

    /**
     * 带 HTTP 状态码、错误码与描述的错误结果。
     */
    data class Err(
        val statusCode: Int,
        val errorCode: String,
        val message: String,
    ) : ApiResult<kotlin.Nothing>()
}
