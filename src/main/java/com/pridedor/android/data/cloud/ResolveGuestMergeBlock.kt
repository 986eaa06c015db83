/*
 * Settles guest data at sign-in by either wiping local data or marking it all for upload. It then
 * resets the sync cursor and syncs.
 */
package com.pridedor.android.data.cloud

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveGuestMergeBlock(
    repository: AuthAndSyncRepository,
    mergeLocalIntoCloud: Boolean,
) {
    if (!mergeLocalIntoCloud) {
        withContext(Dispatchers.IO) {
            repository.store.clearAllData()
        }
    } else {
        repository.markAllLocalDataDirtyForUpload()
    }
    // The cursor goes back to zero before syncNow, so the sync starts from zero rather than the
    // stored position.
    repository.setSyncCursor(0L)
    repository.syncNow()
}
