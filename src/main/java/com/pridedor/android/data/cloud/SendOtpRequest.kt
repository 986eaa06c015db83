/*
 * Serializable OTP request for an email; purpose is "login" unless the caller passes another
 * value.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpRequest(
    val email: String,
    val purpose: String = "login"
)
