/*
 * Writes one check-in record through dao, then runs cloudSync if set.
 */
package app.data

import com.pridedor.android.data.CheckInRecordEntity

suspend fun StudyRepository.upsertCheckIn(record: CheckInRecordEntity) {
    dao.upsertCheckIn(record)
    cloudSync?.invoke()
}
