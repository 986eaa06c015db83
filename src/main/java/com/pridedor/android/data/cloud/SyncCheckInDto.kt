package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

/** 每日打卡 */
@Serializable
data class SyncCheckInDto(
    val dayKey: String,
    val checkedInAtMs: Long,
    val isMakeup: Boolean,
    val wordsStudiedCount: Int
)
