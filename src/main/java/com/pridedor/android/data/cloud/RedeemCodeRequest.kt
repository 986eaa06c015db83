/*
 * Serializable request body carrying the single code to redeem.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RedeemCodeRequest(val code: String)
