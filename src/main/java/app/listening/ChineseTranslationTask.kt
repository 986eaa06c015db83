package app.listening

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

/**
 * 聆听：例句中文释义 TTS（先停掉正在播放的声音再 speak）。
 * 挂起直到 pronouncer 恢复 continuation。
 *
 * @param text 待朗读中文 / 简体文本
 * @param pronouncer 全局 TTS
 */
suspend fun chineseTranslationTask(
    text: String,
    pronouncer: AudioPronouncer
) {
    // Blank text returns at once, without stopping current audio or suspending.
    val speak = text.trim().ifEmpty { return }
    suspendCancellableCoroutine<Unit> { continuation ->
        pronouncer.stopAll()
        // Cancelling the caller also silences speech, so no audio outlives this task.
        continuation.invokeOnCancellation { pronouncer.stopAll() }
        pronouncer.speak(speak, Locale.SIMPLIFIED_CHINESE, continuation)
    }
}
