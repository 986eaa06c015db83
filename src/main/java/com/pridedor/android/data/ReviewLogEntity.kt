/*
 * Immutable review log record; a rating getter maps the stored raw integer back to a Rating value.
 */
package com.pridedor.android.data

import review.Rating
import java.util.UUID

/**
 * レビューログ。
 *
 * - [reviewedAtMs] は epoch ミリ秒
 * - [clientEventId] は UUID 文字列
 */
data class ReviewLogEntity(
    val id: Long = 0,
    val wordId: Int,
    val reviewedAtMs: Long,
    /** Rating.raw。 */
    val ratingRaw: Int,
    val elapsedDays: Double,
    val scheduledDays: Double,
    val durationMs: Int,
    val stabilityAfter: Double,
    val difficultyAfter: Double,
    val clientEventId: String = UUID.randomUUID().toString(),
    val synced: Boolean = false,
) {
    /**
     * A raw value that matches no entry in Rating.all falls back to Rating.KNOW instead of
     * failing.
     */
    val rating: Rating
        get() = Rating.all.firstOrNull { it.raw == ratingRaw } ?: Rating.KNOW
}
