/*
 * Serializable redemption reply carrying an entitlement; an absent message decodes to its default.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RedeemCodeResponse(
    val message: String = "",
    val entitlement: EntitlementDto,
)
