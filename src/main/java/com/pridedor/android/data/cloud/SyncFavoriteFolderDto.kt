/*
 * Holds one folder record as a kotlinx-serializable data class, with its timestamps kept as Long
 * values.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Because deletedAtMs defaults to null, input that lacks that field still decodes.
 */
@Serializable
data class SyncFavoriteFolderDto(
    val folderId: String,
    val name: String,
    val iconKey: String,
    val colorHex: Long,
    val wordIdsJson: String,
    val sortOrder: Int,
    val createdAtMs: Long,
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
