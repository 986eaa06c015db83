/*
 * Holds one device's sync batch for kotlinx serialization: deviceId is required, while each record
 * list defaults to empty, so a batch can carry only some kinds.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Unlike the lists, settings is nullable and defaults to null.
 */
@Serializable
data class SyncPushRequestDto(
    val deviceId: String,
    val wordCards: List<SyncWordCardDto> = emptyList(),
    val reviewLogs: List<SyncReviewLogDto> = emptyList(),
    val favoriteFolders: List<SyncFavoriteFolderDto> = emptyList(),
    val checkIns: List<SyncCheckInDto> = emptyList(),
    val studyTimeBuckets: List<SyncStudyTimeBucketDto> = emptyList(),
    val settings: SyncUserSettingsDto? = null,
    val customWords: List<SyncCustomWordDto> = emptyList(),
)
