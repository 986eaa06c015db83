/*
 * Holds the email, code, password and device id, serialized with kotlinx.serialization.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RegisterWithPasswordRequest(
    val email: String,
    val code: String,
    val password: String,
    val deviceId: String,
)
