/*
 * Pairs a remote catalog pack entry with optional local install metadata, and derives its install
 * and update flags from them.
 */
package com.pridedor.android.data.cloud

/**
 * 单了包展示模型 = 远端 catalog + 本地安装状态。
 *
 * [downloadUrl] / [sha256] 字段供下载流程使用。
 */
data class WordbookPackUiItem(
    val packId: String,
    val title: String,
    val shortTitle: String,
    val totalWords: Int,
    val remoteVersion: Int,
    val remoteSizeBytes: Long,
    val remoteHasAudio: Boolean,
    val downloadUrl: String,
    val sha256: String,
    val installed: InstalledPackMeta? = null,
    /**
     * 下载进度，可为 null。
     */
    val downloadProgress: Float? = null,
) {
    /**
     * Always false when not installed; for example, installed version 2 with remoteVersion 3 gives
     * true, while equal versions give false.
     */
    val hasUpdate: Boolean
        get() = installed != null && remoteVersion > installed.version

    val isInstalled: Boolean get() = installed != null
}
