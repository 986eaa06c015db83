/*
 * Adds seconds to the bucket matching both dayKey and deviceId (or to zero if there is none),
 * saves it, then runs cloudSync.
 */
package app.data

import com.pridedor.android.data.DeviceStudyTimeBucketEntity

suspend fun StudyRepository.upsertStudyBucket(seconds: Int, dayKey: String, deviceId: String, now: Long) {
    val existing = dao.getAllStudyBuckets().firstOrNull { it.dayKey == dayKey && it.deviceId == deviceId }
    // Example: 120 stored seconds plus 30 gives 150.
    val updated = (existing?.seconds ?: 0) + seconds
    dao.upsertStudyBucket(DeviceStudyTimeBucketEntity(dayKey, deviceId, updated, now, true))
    cloudSync?.invoke()
}
