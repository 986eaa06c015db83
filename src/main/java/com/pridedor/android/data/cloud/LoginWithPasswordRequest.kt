/*
 * Sends the email, password and device id as a JSON POST and returns the execute result unchanged.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.encodeToString
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 用「邮箱 + 密码」登录（`/v1/auth/password/login`），结果复用 [VerifyOtpResponse]，
 * 异常经 [execute] 映射为 `ApiResult`。
 */
suspend fun KotobaApiClient.loginWithPassword(
    email: String,
    password: String,
    deviceId: String,
): ApiResult<VerifyOtpResponse> {
    return execute {
        // Encoding runs inside the build lambda, so a serialization failure becomes a client_error
        // result instead of a throw.
        val payload = json.encodeToString(PasswordLoginRequest(email, password, deviceId))
            .toRequestBody(jsonMediaType)
        Request.Builder()
            .url("${cleanBaseUrl()}/v1/auth/password/login")
            .method("POST", payload)
            .build()
    }
}
