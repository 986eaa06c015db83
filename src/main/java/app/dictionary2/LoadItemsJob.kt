/*
 * Loads the cards due now, up to the daily word limit in the settings snapshot, on the IO
 * dispatcher. It wraps them in a WordPage and publishes the page, its size and the derived card
 * states into the given Compose states. When shouldSwitchBook is true and auto-play is on, it then
 * speaks the current item's word.
 */
package app.dictionary2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.AppSettingsSnapshot
import app.data.DueCardLoader
import app.data.StudyRepository
import app.listening.AudioPronouncer
import app.review2.ReviewActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItemsJob(
    summaryJob: StudyRepository,
    shouldSwitchBook: Boolean,
    bookSettings: MutableState<Any?>,
    recomputeJob: MutableState<Any?>,
    desiredSize: MutableIntState,
    matchState: MutableState<Any?>,
    showVerticalBar: MutableState<Any?>,
    cycleLocked: MutableState<Any?>,
    topBarVisible: MutableState<Any?>,
    progress: MutableIntState,
    baseQuery: MutableState<Any?>,
    tapPreviewVersion: AudioPronouncer
) {
    val limit = (bookSettings.value as AppSettingsSnapshot).dailyWordLimit
    val now = System.currentTimeMillis()
    val due = withContext(Dispatchers.IO) { DueCardLoader(summaryJob, limit, now).load() }
    // Retention and auto-play are read after the load returns, so they reflect the settings at
    // that point.
    val list = WordPage(due, PageConfig((bookSettings.value as AppSettingsSnapshot).desiredRetention, 5))
    recomputeJob.value = list
    desiredSize.intValue = due.size
    matchState.value = null
    ReviewActions.publishCardStates(
        showVerticalBar,
        cycleLocked,
        topBarVisible,
        progress,
        baseQuery,
        list
    )
    if (shouldSwitchBook && (bookSettings.value as AppSettingsSnapshot).autoPlayAudio) {
        list.currentItem()?.word?.let(tapPreviewVersion::speakWord)
    }
}
