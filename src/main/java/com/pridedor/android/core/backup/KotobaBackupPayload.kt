/*
 * Bundles one backup into a single serializable object holding a schema version, an export time,
 * card records and review log records.
 */
package com.pridedor.android.core.backup

import kotlinx.serialization.Serializable

@Serializable
data class KotobaBackupPayload(
    val schemaVersion: Int = 1,
    val exportedAt: String = BackupCodec.formatIsoDate(System.currentTimeMillis()),
    val cards: List<UserCardBackupRecord>,
    val reviewLogs: List<ReviewLogBackupRecord> = emptyList<ReviewLogBackupRecord>(),
)
