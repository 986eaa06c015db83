package app.listening

import app.dictionary.WordEntry
import app.dictionary.WordExample
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The word's embedded audio in the dictionary ([WordLookup]), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun wordLookup(entry: WordEntry, pronouncer: AudioPronouncer): ByteArray? = coroutineScope {
    (WordLookup(entry, pronouncer, null) as suspend CoroutineScope.() -> ByteArray?)(this)
}

/** The example's recorded audio ([ExampleAudioLoader]), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun exampleAudioLoader(pronouncer: AudioPronouncer, example: WordExample): ByteArray? = coroutineScope {
    (ExampleAudioLoader(pronouncer, example, null) as suspend CoroutineScope.() -> ByteArray?)(this)
}
