/*
 * Serializable release record in which version name, version code and APK URL are required, while
 * the file details, checksum, release date and notes default to empty or zero.
 */
package com.pridedor.android.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AppReleaseManifest(
    val versionName: String,
    val versionCode: Int,
    val apkUrl: String,
    val fileName: String = "",
    val fileSizeBytes: Long = 0,
    val fileSizeText: String = "",
    val sha256: String = "",
    val releasedAt: String = "",
    val releaseNotes: List<String> = emptyList(),
)
