/*
 * Serializable request body with email, password and device id for password login.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class PasswordLoginRequest(
    val email: String,
    val password: String,
    val deviceId: String,
)
