/*
 * Serializable request body carrying a single refresh token, used for logout.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val refreshToken: String)
