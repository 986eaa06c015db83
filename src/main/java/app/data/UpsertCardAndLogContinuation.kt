package app.data

import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity
import kotlinx.coroutines.flow.update

class UpsertCardAndLogContinuation(
    private val repository: StudyRepository,
    private val card: UserWordCardEntity,
    private val log: ReviewLogEntity,
) {
    suspend operator fun invoke() {
        repository.dao.upsertCard(card)
        // The id assigned by the database on insert is kept so the in-memory entry can match the
        // stored row.
        val logId = repository.dao.insertLog(log).toLong()
        // Give the already listed log entry the id assigned by the database. This runs off the main
        // thread, so the snapshot is updated atomically and a change made meanwhile is kept.
        repository.snapshotFlow.update { snapshot ->
            snapshot.copy(recentLogs = snapshot.recentLogs.map {
                // Identity, not equality, picks the entry, so only this exact instance gets the id.
                if (it === log) it.copy(id = logId) else it
            })
        }
        // Sync runs after the snapshot update.
        repository.cloudSync?.invoke()
    }
}
