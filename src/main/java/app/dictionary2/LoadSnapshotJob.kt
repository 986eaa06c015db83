/*
 * Looks up the word behind an example on the IO dispatcher. If one is found, it shows a
 * quick-lookup item with the matched surface text; otherwise it speaks the whole example.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.dictionary.ExampleTokenMatch
import app.dictionary.WordEntry
import app.dictionary.WordExample
import app.listening.AudioPronouncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSnapshotJob(
    owner: AudioPronouncer,
    finalSnapshot: WordExample,
    karaokeJob: StudyRepository,
    runningJob: Int,
    timelineList: MutableState<Any?>
) {

    val pair = withContext(Dispatchers.IO) {
        WordLoader(karaokeJob, finalSnapshot, runningJob).load()
    }

    if (pair != null) {
        timelineList.value = QuickLookupItem(
            pair.second as WordEntry,
            (pair.first as ExampleTokenMatch).surface
        )
        return
    }

    owner.speakExample(finalSnapshot)
}
