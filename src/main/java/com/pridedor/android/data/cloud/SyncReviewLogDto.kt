/*
 * Serializable record of one word review, with its timing, raw rating and the stability and
 * difficulty after it.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Both day counts are Double, so fractional days are kept.
 */
@Serializable
data class SyncReviewLogDto(
    val clientEventId: String,
    val wordId: Int,
    val reviewedAtMs: Long,
    val ratingRaw: Int,
    val elapsedDays: Double,
    val scheduledDays: Double,
    val durationMs: Int,
    val stabilityAfter: Double,
    val difficultyAfter: Double,
)
