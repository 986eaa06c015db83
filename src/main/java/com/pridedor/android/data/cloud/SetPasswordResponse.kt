/*
 * Serializable reply to a password set; missing fields default to hasPassword true and an empty
 * message.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordResponse(
    val hasPassword: Boolean = true,
    val message: String = "",
)
