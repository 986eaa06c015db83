/*
 * Starts a download of the item's pack and, if it fails, shows the error text in the given UI
 * state.
 */
package app.wordbook.sync

import com.pridedor.android.data.cloud.WordbookPackManager
import com.pridedor.android.data.cloud.WordbookPackUiItem
import androidx.compose.runtime.MutableState

internal suspend fun runPackDownload(
    packManager: WordbookPackManager,
    item: WordbookPackUiItem,
    downloadMessage: MutableState<String>,
) {
    val packId = item.packId
    // Success leaves the message unchanged; a failure whose `localizedMessage` is null uses the
    // fixed fallback text instead.
    packManager.downloadPack(packId).onFailure { error ->
        downloadMessage.value = error.localizedMessage ?: "下载失败"
    }
}
