package app.data

import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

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
        // Give the already listed log entry the id assigned by the database.
        val nextLogs = repository.snapshot().recentLogs.map {
            // Identity, not equality, picks the entry, so only this exact instance gets the id.
            if (it === log) it.copy(id = logId) else it
        }
        repository.snapshotFlow.value = repository.snapshot().copy(recentLogs = nextLogs)
        // Sync runs after the snapshot update.
        repository.cloudSync?.invoke()
    }
}
