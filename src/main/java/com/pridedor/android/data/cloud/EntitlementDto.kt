package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Entitlement payload; every field falls back to the free-tier default when absent.
 */
@Serializable
data class EntitlementDto(
    val isPro: Boolean = false,
    val tier: String = "free",
    val source: String = "none",
    val grantedAtMs: Long? = null,
    val signedLease: String = "",
)
