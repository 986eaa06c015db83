/*
 * Holds the repository and one record until invoked; each call of the suspending invoke runs
 * upsertCheckIn again with that same record.
 */
package app.data

import com.pridedor.android.data.CheckInRecordEntity

/** Writes a check-in record, a make-up one too, and asks for a sync ([upsertCheckIn]). */
class CheckInRecordSaveJob(private val repository: StudyRepository, private val record: CheckInRecordEntity) {
    suspend operator fun invoke() = repository.upsertCheckIn(record)
}
