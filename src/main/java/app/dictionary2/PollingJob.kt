/*
 * Keeps a SaveScheduler ticking once per second while it is dirty and saving and the scope is
 * active. Each tick checks the key, counts the tick and flushes when the pending count reaches
 * five.
 */
package app.dictionary2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollingJob(
    outEntry: CoroutineScope,
    repository: SaveScheduler
) {
    while (outEntry.isActive) {
        if (!repository.dirty) {
            return
        }

        if (!repository.isSaving()) {
            return
        }

        delay(1000L)
        while (true) {
            if (!repository.dirty) {
                return
            }

            if (!repository.isSaving()) {
                return
            }

            // A scheduler untouched for 60 seconds is reset, and polling stops.
            if (System.currentTimeMillis() - repository.lastTouch >= 60_000L) {
                repository.reset()
                return
            }

            repository.checkKey()
            repository.statsState.intValue = repository.statsState.intValue + 1
            repository.pendingCount++
            if (repository.pendingCount >= 5) {
                repository.flush()
            }
            if (!outEntry.isActive) {
                return
            }

            if (!repository.dirty) {
                break
            }

            if (!repository.isSaving()) {
                return
            }

            delay(1000L)
        }
        // Every path out of the inner loop, including the break, ends here, so the outer loop body
        // runs at most once.
        return
    }
}
