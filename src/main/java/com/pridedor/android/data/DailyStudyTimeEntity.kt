/*
 * Holds the seconds studied for one day key, starting at zero.
 */
package com.pridedor.android.data

data class DailyStudyTimeEntity(
    val dayKey: String,
    val seconds: Int = 0
)
