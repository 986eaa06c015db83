/*
 * Requests remote sync changes after the given cursor through the repository's API.
 */
package com.pridedor.android.data.cloud

private suspend fun pullResBlock(
    repository: AuthAndSyncRepository,
    token: String,
    cursor: Long,
) = repository.api.syncPull(token, cursor)
