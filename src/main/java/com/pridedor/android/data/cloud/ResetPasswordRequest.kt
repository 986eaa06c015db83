/*
 * Serializable reset-password payload; all four fields are required, with no defaults to fall back
 * on.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val email: String,
    val code: String,
    val newPassword: String,
    val deviceId: String
)
