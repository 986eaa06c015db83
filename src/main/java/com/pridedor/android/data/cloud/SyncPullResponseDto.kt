/*
 * Carries one sync pull reply of records, decoded with kotlinx.serialization.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode as zero, false, null or an
 * empty list instead of failing.
 */
@Serializable
data class SyncPullResponseDto(
    val cursor: Long = 0L,
    val hasMore: Boolean = false,
    val entitlement: EntitlementDto? = null,
    val wordCards: List<SyncWordCardDto> = emptyList(),
    val reviewLogs: List<SyncReviewLogDto> = emptyList(),
    val favoriteFolders: List<SyncFavoriteFolderDto> = emptyList(),
    val checkIns: List<SyncCheckInDto> = emptyList(),
    val studyTimeBuckets: List<SyncStudyTimeBucketDto> = emptyList(),
    val settings: SyncUserSettingsDto? = null,
    val customWords: List<SyncCustomWordDto> = emptyList(),
)
