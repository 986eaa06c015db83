package com.pridedor.android.data.cloud

/**
 * Small projection of an installed word pack's metadata.
 */
data class InstalledPackMeta(
    val packId: String,
    val title: String,
    val shortTitle: String,
    val version: Int,
    val totalWords: Int,
    val hasAudio: Boolean,
    val sizeBytes: Long,
)
