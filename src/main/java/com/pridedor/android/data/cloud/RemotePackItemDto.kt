/*
 * Describes one remote pack: its title, word counts, audio flag, file details and update time.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RemotePackItemDto(
    val packId: String,
    val title: String,
    val shortTitle: String,
    val version: Int = 1,
    val totalWords: Int = 0,
    val newWords: Int = 0,
    val hasAudio: Boolean = false,
    val fileName: String = "",
    val downloadUrl: String = "",
    val sizeBytes: Long = 0L,
    val sha256: String = "",
    val updatedAtMs: Long = 0L,
)
