/*
 * Records a check-in for a day key, timestamped at creation and initially unsynced.
 */
package com.pridedor.android.data

data class CheckInRecordEntity(
    val dayKey: String,
    val checkedInAtMs: Long = System.currentTimeMillis(),
    val isMakeup: Boolean = false,
    val wordsStudiedCount: Int = 0,
    val synced: Boolean = false
)
