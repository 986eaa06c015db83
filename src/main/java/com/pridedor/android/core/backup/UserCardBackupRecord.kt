/*
 * Serializable backup of one word's card: its FSRS state plus the user's flags and note.
 */
package com.pridedor.android.core.backup

import kotlinx.serialization.Serializable

/**
 * Only wordId, fsrsState and addedAt lack defaults, so decoding input that leaves any of them out
 * fails.
 */
@Serializable
data class UserCardBackupRecord(
    val wordId: Int,
    val fsrsState: FSRSCardStateBackupDto,
    val isFavorite: Boolean = false,
    val personalNote: String = "",
    val inStudyQueue: Boolean = true,
    val isMastered: Boolean? = false,
    val addedAt: String
)
