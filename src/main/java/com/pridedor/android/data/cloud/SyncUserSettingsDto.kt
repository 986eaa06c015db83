/*
 * Holds a user's settings as a kotlinx-serializable record stamped with an update time in
 * milliseconds.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Fields are keyed by property name, so renaming one changes its serialized key.
 */
@Serializable
data class SyncUserSettingsDto(
    val dailyWordLimit: Int,
    val desiredRetention: Double,
    val verbStyle: String,
    val makeupCardBalance: Int,
    val awarded30dMilestones: Int,
    val updatedAtMs: Long
)
