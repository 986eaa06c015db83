package com.pridedor.android.data.cloud

import okhttp3.Request

/**
 * Fetches the caller's entitlement from `/v1/entitlements/me`. Never throws; every outcome is
 * returned as an `ApiResult` (`Ok` / `Err`).
 */
suspend fun KotobaApiClient.getEntitlement(accessToken: String): ApiResult<EntitlementDto> {
    // The request is built inside execute's try, so a bad base URL returns client_error instead of
    // throwing.
    return execute {
        Request.Builder()
            .url("${cleanBaseUrl()}/v1/entitlements/me")
            .header("Authorization", "Bearer $accessToken")
            .get()
            .build()
    }
}
