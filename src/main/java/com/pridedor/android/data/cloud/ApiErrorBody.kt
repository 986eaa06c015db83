package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * 错误响应体。
 *
 * - `error` 是机器可读错误码
 * - `message` 是给用户看的描述
 * - `retryAfterSec` 可选的建议等待秒数
 */
@Serializable
data class ApiErrorBody(
    /** 错误码键名 */
    val error: String = "unknown_error",
    /** 用户可见的描述文案 */
    val message: String = "网络请求失败，请稍后重试",
    /** 建议等待秒数 */
    val retryAfterSec: Int? = null,
)
