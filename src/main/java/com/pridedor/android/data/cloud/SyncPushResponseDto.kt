/*
 * Serializable push result: an accepted count and a server sequence, each defaulting to zero when
 * absent.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SyncPushResponseDto(
    val accepted: Int = 0,
    val serverSeq: Long = 0,
)
