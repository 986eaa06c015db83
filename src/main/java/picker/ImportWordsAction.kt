/*
 * Builds one AsyncActionTask when constructed, and each call to a() runs that same task and
 * returns its result.
 */
package picker

import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.dictionary2.AsyncActionTask

/** The library picker's 添加到词表 button: AsyncActionTask kind 1 adds the picked words to the list. */
@Suppress("UNCHECKED_CAST")
class ImportWordsAction(
    repository: StudyRepository,
    folderId: String,
    onDone: () -> Any?,
    picked: MutableState<*>,
    shownIds: Set<*>,
) : b2.a {
    /**
     * The casts are unchecked. shownIds must hold only Int and picked must hold what the task
     * expects, or a ClassCastException surfaces later inside the task, not here.
     */
    private val task = AsyncActionTask(repository, folderId, { onDone() }, picked as MutableState<Any?>, shownIds as Set<Int>)

    /** Under the R8 name of Function0, as the picker's sheet casts it. */
    override fun a(): Any? = task()
}
