package com.pridedor.android.data.cloud

/**
 * UI 数据快照：包列表 + 目录刷新状态 + 状态消息。
 */
data class WordbookPacksUiState(
    val packs: List<WordbookPackUiItem> = emptyList(),
    val isRefreshingCatalog: Boolean = false,
    val statusMessage: String? = null,
)
