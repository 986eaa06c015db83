package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Serializable word card exchanged during cloud sync, including its
 * scheduling state.
 *
 * @property wordId Identifier of the word this card belongs to.
 * @property dueDateMs Due date in milliseconds.
 * @property lastReviewDateMs Last review date in milliseconds; optional,
 *   defaults to null.
 * @property addedAtMs Time the card was added, in milliseconds.
 * @property updatedAtMs Time of the last update, in milliseconds.
 */
@Serializable
data class SyncWordCardDto(
    val wordId: Int,
    val stability: Double,
    val difficulty: Double,
    val cardStateRaw: Int,
    val reps: Int,
    val lapses: Int,
    val scheduledDays: Double,
    val dueDateMs: Long,
    val lastReviewDateMs: Long? = null,
    val isFavorite: Boolean,
    val personalNote: String,
    val inStudyQueue: Boolean,
    val isMastered: Boolean,
    val addedAtMs: Long,
    val updatedAtMs: Long,
)
