/*
 * The aliases create no types: each name is the DTO it points to, so values pass between names
 * with no conversion and use that DTO's serializer. Only RegisterRequest is a new class.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

// The names the KotobaApiClient class body gives the request and response bodies; each is the
// DTO of the same endpoint that the other files hold.
typealias LoginRequest = PasswordLoginRequest
/**
 * A password login answers in the same shape as an OTP verification.
 */
typealias LoginResponse = VerifyOtpResponse
typealias SessionRefreshRequest = RefreshRequest
typealias SessionRefreshResponse = RefreshResponse
typealias OtpSendRequest = SendOtpRequest
typealias OtpVerifyRequest = VerifyOtpRequest
typealias RedeemRequest = RedeemCodeRequest
typealias EntitlementResponse = EntitlementDto
typealias SyncPushResponse = SyncPushResponseDto
typealias SyncPullResponse = SyncPullResponseDto

/** Body of the class body's `/v1/auth/register` call; its fields differ in order and kind from [RegisterWithPasswordRequest]. */
@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val otpCode: String,
    val nickname: String,
)
