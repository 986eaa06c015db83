/*
 * Deserialized OTP verification result carrying user, tokens and entitlement; absent flags default
 * to false and expiresInSec to 7200.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponse(
    val user: CloudUserDto,
    val isNewUser: Boolean = false,
    val hasCloudData: Boolean = false,
    val accessToken: String,
    val refreshToken: String,
    val expiresInSec: Int = 7200,
    val entitlement: EntitlementDto,
)
