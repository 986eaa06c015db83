/*
 * Immutable snapshot of cloud account and sync status; the all-defaults instance is a signed-out
 * user with no sync history or pending prompts.
 */
package com.pridedor.android.data.cloud

/**
 * Every property is a read-only val, so updates go through the data class copy() with changed
 * fields.
 */
data class CloudAccountState(
    val isLoggedIn: Boolean = false,
    val userId: String? = null,
    val email: String? = null,
    val hasPassword: Boolean = false,
    val isSyncing: Boolean = false,
    val lastSyncedAtMs: Long? = null,
    val lastSyncError: String? = null,
    val pendingGuestMergePrompt: Boolean = false,
    val pendingSetPasswordPrompt: Boolean = false,
    val apiBaseUrl: String = "https://api.wordnotes.example",
)
