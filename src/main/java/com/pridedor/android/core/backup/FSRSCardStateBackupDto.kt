package com.pridedor.android.core.backup

import fsrs.CardState
import fsrs.FSRSCardState

import kotlinx.serialization.Serializable

/**
 * Every field except dueDate has a default, so kotlinx.serialization fills absent ones with zero
 * or null, while a missing dueDate fails decoding.
 */
@Serializable
data class FSRSCardStateBackupDto(
    val stability: Double = 0.0,
    val difficulty: Double = 0.0,
    val state: Int = 0,
    val reps: Int = 0,
    val lapses: Int = 0,
    val scheduledDays: Double = 0.0,
    val dueDate: String,
    val lastReviewDate: String? = null
) {
    fun toDomain(): FSRSCardState {
        return FSRSCardState(
            stability = stability,
            difficulty = difficulty,
            state = CardState.fromValue(state),
            reps = reps,
            lapses = lapses,
            scheduledDays = scheduledDays,
            dueDate = BackupCodec.parseIsoDate(dueDate),
            lastReviewDate = lastReviewDate?.let { BackupCodec.parseIsoDate(it) }
        )
    }

    companion object {
        fun fromDomain(s: FSRSCardState): FSRSCardStateBackupDto {
            return FSRSCardStateBackupDto(
                stability = s.stability,
                difficulty = s.difficulty,
                state = s.state.value,
                reps = s.reps,
                lapses = s.lapses,
                scheduledDays = s.scheduledDays,
                dueDate = BackupCodec.formatIsoDate(s.dueDate),
                lastReviewDate = s.lastReviewDate?.let { BackupCodec.formatIsoDate(it) }
            )
        }
    }
}
