/*
 * Serializable record of one review of a word; decoded input may omit any field except wordId,
 * reviewedAt and rating, and omitted ones take their defaults.
 */
package com.pridedor.android.core.backup

import kotlinx.serialization.Serializable

@Serializable
data class ReviewLogBackupRecord(
    val wordId: Int,
    val reviewedAt: String,
    val rating: Int,
    val elapsedDays: Double = 0.0,
    val scheduledDays: Double = 0.0,
    val durationMs: Int = 0,
    val stabilityAfter: Double = 0.0,
    val difficultyAfter: Double = 0.0,
)
