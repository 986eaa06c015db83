/*
 * Serializable record of study seconds for one day key and device.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SyncStudyTimeBucketDto(
    val dayKey: String,
    val deviceId: String,
    val seconds: Int,
    val updatedAtMs: Long,
)
