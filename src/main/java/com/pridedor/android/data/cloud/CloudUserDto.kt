/*
 * Serializable user record; a missing hasPassword field decodes as false.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class CloudUserDto(val id: String, val email: String, val hasPassword: Boolean = false)
