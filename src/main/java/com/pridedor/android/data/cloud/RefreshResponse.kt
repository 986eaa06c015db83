/*
 * Serializable refresh reply bundling the user, both tokens and an entitlement.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * If expiresInSec is absent, decoding uses 7200 seconds (two hours).
 */
@Serializable
data class RefreshResponse(
    val user: CloudUserDto,
    val accessToken: String,
    val refreshToken: String,
    val expiresInSec: Int = 7200,
    val entitlement: EntitlementDto,
)
