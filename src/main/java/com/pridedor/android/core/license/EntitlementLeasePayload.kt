/*
 * Serializable entitlement lease in which every field has a default, so an empty JSON object
 * decodes as a free lease with source none.
 */
package com.pridedor.android.core.license

import kotlinx.serialization.Serializable

/**
 * Minimal entitlement lease payload.
 */
@Serializable
data class EntitlementLeasePayload(
    val v: Int = 2,
    val uid: String = "",
    val email: String = "",
    val tier: String = "free",
    val source: String = "none",
    val iat: Long = 0,
) {
    /**
     * Only the exact tier string pro_lifetime counts as pro, so any other tier, including the
     * default free, returns false.
     */
    fun isPro(): Boolean = tier == "pro_lifetime"
}
