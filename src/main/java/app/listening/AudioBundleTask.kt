/*
 * Plays one word's pronunciation and suspends until the pronouncer resumes the continuation,
 * trying a non-blank preset asset first, then bytes fetched on the IO dispatcher, then Japanese
 * speech.
 */
package app.listening

import app.dictionary.WordEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 单词卡发音：AudioBundle 预设音频 / 后台加载的音频字节 / 日语 TTS。
 *
 * @param entry 当前词条
 * @param pronouncer 全局声音
 */
suspend fun audioBundleTask(
    entry: WordEntry,
    pronouncer: AudioPronouncer
) {
    // Only ids of 100000 or more fetch remote bytes; for id 99999 the lookup is skipped and
    // remoteBytes stays null.
    val remoteBytes = if (entry.id >= 100000) {
        withContext(Dispatchers.IO) { wordLookup(entry, pronouncer) }
    } else {
        null
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        pronouncer.stopAll()
        continuation.invokeOnCancellation { pronouncer.stopAll() }
        val preset = entry.audioFile
        val played = preset?.takeIf { it.isNotBlank() }?.let {
            pronouncer.playAsset("AudioBundle/$it", continuation)
        } == true
        if (!played) {
            val localPlayed = remoteBytes != null && pronouncer.playBytes(remoteBytes, continuation)
            if (!localPlayed) {
                // Negative ids with a blank display form speak the kana reading instead.
                val say = if (entry.id < 0 && entry.displayForm.isBlank()) {
                    entry.readingKana
                } else {
                    entry.displayForm
                }
                pronouncer.speak(say, Locale.JAPANESE, continuation)
            }
        }
    }
}
