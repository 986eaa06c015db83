package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/** Response of an account deletion request. */
@Serializable
data class DeleteAccountResponse(val deleted: Boolean = false)
