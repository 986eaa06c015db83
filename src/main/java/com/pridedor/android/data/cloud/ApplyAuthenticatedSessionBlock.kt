/*
 * After sign-in, marks local guest progress for upload if there is any, then syncs.
 */
package com.pridedor.android.data.cloud

private suspend fun applyAuthenticatedSessionBlock(
    repository: AuthAndSyncRepository,
    hasLocalGuestProgress: Boolean,
) {
    if (hasLocalGuestProgress) {
        repository.markAllLocalDataDirtyForUpload()
    }
    repository.syncNow()
}
