/*
 * Serializable request body carrying an email, a code and a device ID.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    val email: String,
    val code: String,
    val deviceId: String
)
