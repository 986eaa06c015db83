package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/** 云端词条同步载荷 */
@Serializable
data class SyncCustomWordDto(
    val wordId: Int,
    val displayForm: String,
    val readingKana: String = "",
    val meaningZh: String,
    val posTag: String = "",
    val exampleNote: String = "",
    val createdAtMs: Long,
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
