/*
 * Runs one tap's work through loadSnapshotJob with the pronouncer, the example, the repository,
 * the token offset and the lookup state. The secondary constructor only casts the lookup state to
 * the type the main constructor takes.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.dictionary.Example
import app.dictionary.WordExample
import app.listening.AudioPronouncer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on an example's token, as a coroutine body: the word the token stands for opens its quick
 * lookup in [lookup]; where no word matches, the example is read out.
 */
class SpeakExampleTask(
    private val pronouncer: AudioPronouncer,
    private val example: Example,
    private val repository: StudyRepository,
    private val offset: Int,
    private val lookup: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The task built with its continuation (unused) to be launched. */
    constructor(
        pronouncer: AudioPronouncer, example: Example, repository: StudyRepository, offset: Int,
        lookup: runtime.MutableState<*>, completion: Continuation<*>?,
    ) : this(pronouncer, example, repository, offset, @Suppress("UNCHECKED_CAST") (lookup as MutableState<Any?>))

    /**
     * The example is cast to WordExample only when the task runs, so an Example of another type is
     * accepted at construction and fails here.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadSnapshotJob(pronouncer, example as WordExample, repository, offset, lookup)
}
