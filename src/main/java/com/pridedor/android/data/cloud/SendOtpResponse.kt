/*
 * Serializable reply to an OTP send request; fields missing from the JSON take the declared
 * defaults.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpResponse(
    val sent: Boolean = false,
    val expiresInSec: Int = 300,
    // dev 模式下回传的验证码
    val devCode: String? = null,
)
