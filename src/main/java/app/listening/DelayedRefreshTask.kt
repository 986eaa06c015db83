/*
 * Sleep timer: waits the chosen minutes, stops playback, then switches the timer option off.
 */
package app.listening

import kotlinx.coroutines.delay

/**
 * 睡眠定时：等待设定的分钟数后停止播放，并把定时设为关闭。
 */
suspend fun delayedRefreshTask(
    intervalSettings: SleepTimerOption,
    viewModel: PlaybackController
) {
    val minutes = (intervalSettings as MinutesOption).minutes
    // For example, 30 minutes gives 1,800,000 ms.
    val timeout = minutes * 60_000L
    delay(timeout)
    viewModel.stop()
    val old = viewModel.getPlaybackState()
    val next = old.copy(
        sleepTimerOption = OffOption.INSTANCE
    )
    viewModel.playbackState.value = next
}
