/*
 * Plays an example sentence, loading its audio bytes on the IO dispatcher, and speaks the ruby
 * text in Japanese when no bytes play.
 */
package app.listening

import app.dictionary.WordExample
import app.ruby.parseRubySegments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 播放单词发音（后台加载的音频字节 / 日语 TTS）。
 *
 * @param pronouncer 全局 Audio
 * @param word 当前词 DTO
 */
suspend fun pronunciationTask(
    pronouncer: AudioPronouncer,
    word: WordExample
) {
    val bytes = withContext(Dispatchers.IO) { exampleAudioLoader(pronouncer, word) }
    suspendCancellableCoroutine<Unit> { continuation ->
        pronouncer.stopAll()
        // Cancelling the coroutine stops any sound already started.
        continuation.invokeOnCancellation { pronouncer.stopAll() }
        val played = bytes != null && pronouncer.playBytes(bytes, continuation)
        if (!played) {
            // Each segment's base text is joined with no separator.
            val phrase = parseRubySegments(word.jpRuby).joinToString(separator = "") { it.base }
            pronouncer.speak(phrase, Locale.JAPANESE, continuation)
        }
    }
}
