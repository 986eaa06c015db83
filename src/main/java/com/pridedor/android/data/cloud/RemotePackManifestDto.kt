/*
 * Serializable pack manifest; absent fields decode to schema version 1, zero update time or no
 * packs.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RemotePackManifestDto(
    val schemaVersion: Int = 1,
    val updatedAtMs: Long = 0L,
    val packs: List<RemotePackItemDto> = emptyList()
)
