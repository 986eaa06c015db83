/*
 * Serializable request body holding one code string, visible only inside this module.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
internal data class DeleteAccountRequest(val code: String)
