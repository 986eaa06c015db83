package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * 设置/重设密码的请求体。
 */
@Serializable
data class SetPasswordRequest(
    val currentPassword: String? = null,
    val newPassword: String,
)
