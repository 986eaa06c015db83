/*
 * Reloads the word list for the current source and stores it, then resets playback to the first
 * index in the idle stage. Finally it either starts playback or only refreshes the media session
 * and notification.
 */
package app.listening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把播放源导出的新 playlist 写入状态并重置播放位置。
 *
 * @param viewModel VM（写入 playlist / playbackState）
 * @param shouldStartPlayback true 且列表非空时加载完成后立即开始播放，否则只更新通知
 * @param source 当前播放源
 * @param folderId 传给列表加载的 id
 */
suspend fun wordListRefreshTask(
    viewModel: PlaybackController,
    shouldStartPlayback: Boolean,
    source: AudioSource,
    folderId: Int
) {
    val wordIds = withContext(Dispatchers.IO) { wordListLoadTask(source, viewModel, folderId) }
    // The unshuffled list is kept in playlist, and only the state copy gets the shuffled order.
    viewModel.playlist = wordIds
    val finalIds = if (viewModel.getPlaybackState().isShuffle) {
        wordIds.shuffled()
    } else {
        wordIds
    }
    val old = viewModel.getPlaybackState()
    val next = old.copy(
        playlist = finalIds,
        currentIndex = 0,
        stage = IdleStage.INSTANCE
    )
    viewModel.playbackState.value = next
    when {
        shouldStartPlayback && finalIds.isNotEmpty() -> viewModel.start()
        else -> PlaybackController.updateMediaSessionAndNotification()
    }
}
