package app.data

import app.study.ScheduledWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Today's study list ([DueCardLoader]): a selected folder's words, or the due and new cards within [limit]. */
@Suppress("UNCHECKED_CAST")
suspend fun dueCardLoader(repository: StudyRepository, limit: Int, nowMillis: Long): List<ScheduledWord> = coroutineScope {
    (DueCardLoader(repository, limit, nowMillis, null) as suspend CoroutineScope.() -> List<ScheduledWord>)(this)
}
