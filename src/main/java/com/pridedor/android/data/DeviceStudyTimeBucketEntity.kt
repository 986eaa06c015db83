/*
 * Holds one device's study seconds for a day key, created marked dirty for syncing.
 */
package com.pridedor.android.data

data class DeviceStudyTimeBucketEntity(
    val dayKey: String,
    val deviceId: String,
    val seconds: Int = 0,
    val updatedAtMs: Long = System.currentTimeMillis(),
    val syncDirty: Boolean = true,
)
