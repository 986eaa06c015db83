/*
 * Sends a sync push request with the token through the repository's API.
 */
package com.pridedor.android.data.cloud

private suspend fun pushResBlock(
    repository: AuthAndSyncRepository,
    token: String,
    pushReq: SyncPushRequestDto,
) = repository.api.syncPush(token, pushReq)
