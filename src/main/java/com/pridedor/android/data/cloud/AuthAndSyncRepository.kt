/*
 * Keeps a cloud account session for the app and runs two-way sync between the local database and
 * the server. Email OTP, password login, registration and password reset each end in
 * applyAuthenticatedSession, which saves tokens and identity in SharedPreferences, applies the
 * entitlement lease and publishes a CloudAccountState through state. Authenticated calls go
 * through withAuthedCall, which refreshes the token pair once on a 401. syncNow holds syncMutex
 * while it pushes dirty rows, then pulls pages from the saved cursor and merges each page with
 * applyRemotePullPage. clearLocalCloudSession undoes the session and is reached from logout,
 * account deletion and a refresh rejected with 401.
 */
package com.pridedor.android.data.cloud

import grammar.VerbClassificationStyle
import app.data.LicenseManager
import app.data.LicenseState
import app.data.SettingsRepository
import app.data.StudyRepository
import app.data.copy
import android.content.Context
import android.content.SharedPreferences
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserDataDao
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Email OTP / password authentication and incremental two-way cloud sync.
 *
 * Push, pull and merge run inside [syncMutex].
 */
class AuthAndSyncRepository(
    context: Context,
    private val dao: UserDataDao,
    internal val store: StudyRepository,
    private val settingsRepo: SettingsRepository,
    private val licenseManager: LicenseManager,
) {
    /**
     * Holds every session key in the companion object. clearLocalCloudSession removes only the
     * identity, token, cursor and last-sync keys, so the device id, the API base URL and the
     * dismissed-prompt uid stay across logouts.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed background sync from cancelling the scope, so later launches
     * such as debounced syncs still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises whole syncNow runs, so a debounced sync and a manual sync never push or move the
     * cursor at the same time.
     */
    private val syncMutex = Mutex()
    /**
     * Created once per install and saved straight away. Every later start reads the same id, which
     * is sent with logins, refreshes and sync pushes.
     */
    private val deviceId: String = prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID()
        .toString()
        .also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }

    /**
     * The provider reads _state each time it is invoked, so a URL set through updateApiBaseUrl is
     * picked up by later invocations without rebuilding the client.
     */
    internal val api: KotobaApiClient = KotobaApiClient(
        baseUrlProvider = { _state.value.apiBaseUrl },
    )

    private val _state = MutableStateFlow(loadPersistedState())
    val state: StateFlow<CloudAccountState> = _state.asStateFlow()

    /** Pending debounced sync, cancelled when the session is cleared. */
    private var debouncedSyncJob: Job? = null

    // ---------- persisted session ----------

    private fun loadPersistedState(): CloudAccountState {
        val uid = prefs.getString(KEY_USER_ID, null)
        val email = prefs.getString(KEY_EMAIL, null)
        val rt = prefs.getString(KEY_REFRESH_TOKEN, null)
        // A session counts only when the user id, email and refresh token are all non-blank. With
        // a stored uid but no refresh token, the app starts logged out with userId and email null.
        val logged = uid != null && uid.isNotBlank() &&
            (email ?: "").isNotBlank() && (rt ?: "").isNotBlank()
        // A stored 0 means never synced and maps to null, which is also the state after
        // clearLocalCloudSession removes the key.
        val lastSynced = prefs.getLong(KEY_LAST_SYNCED_MS, 0L).takeIf { it > 0L }
        val rawUrl = prefs.getString(KEY_API_BASE_URL, null)
        val defaultUrl = "https://api.vocabsync.example"
        // A missing, blank or matching stored URL resolves to the built-in default. This filtering
        // runs only here, at construction.
        val resolvedUrl = when {
            rawUrl == null -> defaultUrl
            // placeholder and workers.dev hosts fall back to the default
            rawUrl.isBlank() || rawUrl.contains("pridedor.example") ||
                rawUrl.contains("workers.dev") -> defaultUrl
            else -> rawUrl
        }
        // hasPassword is read from prefs only for a logged-in session and is false otherwise, so a
        // stale flag cannot show for a logged-out user.
        return CloudAccountState(
            isLoggedIn = logged,
            userId = if (logged) uid else null,
            email = if (logged) email else null,
            hasPassword = if (logged) prefs.getBoolean(KEY_HAS_PASSWORD, false) else false,
            lastSyncedAtMs = lastSynced,
            apiBaseUrl = resolvedUrl,
        )
    }

    val current: CloudAccountState get() = _state.value

    fun getDeviceId(): String = deviceId

    private fun getRefreshToken(): String? = prefs.getString(KEY_REFRESH_TOKEN, null)

    private fun getAccessToken(): String? = prefs.getString(KEY_ACCESS_TOKEN, null)

    private fun setAccessToken(token: String?) {
        prefs.edit().putString(KEY_ACCESS_TOKEN, token).apply()
    }

    private fun setRefreshToken(token: String?) {
        prefs.edit().putString(KEY_REFRESH_TOKEN, token).apply()
    }

    /**
     * Writes only the cursor. The next syncNow pull starts from this value, so 0 asks the server
     * for everything again.
     */
    internal fun setSyncCursor(cursor: Long) = prefs.edit().putLong(KEY_SYNC_CURSOR, cursor).apply()

    private fun getSyncCursor(): Long = prefs.getLong(KEY_SYNC_CURSOR, 0L)

    companion object {
        private const val PREFS_NAME = "kotoba_cloud_auth"
        private const val KEY_API_BASE_URL = "api_base_url"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_EMAIL = "email"
        private const val KEY_HAS_PASSWORD = "has_password"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_SYNC_CURSOR = "sync_cursor"
        private const val KEY_LAST_SYNCED_MS = "last_synced_ms"
        private const val KEY_DISMISSED_PWD_PROMPT_UID = "dismissed_pwd_prompt_uid"

        /** The API base URL current at call time ([AuthSyncAction] branch 0). */
        @JvmStatic
        fun readApiBaseUrl(repository: AuthAndSyncRepository): String = repository._state.value.apiBaseUrl

        /** Returns an error message when invalid, null when valid. */
        fun validatePasswordInput(password: String, confirm: String? = null): String? {
            // Checks run in order and the first failure's message is returned. "abc12" fails on
            // length before the letter and digit rule is looked at.
            if (password.length !in 8..64) return "密码长度须为 8–64 位"
            // The code range 65..122 plus isLetter admits only ASCII A–Z and a–z. "密码密码12345678"
            // has no qualifying letter and fails the letter-and-digit rule.
            val hasLetter = password.any { it.isLetter() && it.code in 65..122 }
            val hasDigit = password.any { it in '0'..'9' }
            if (!hasLetter || !hasDigit) return "密码须同时包含英文字母和数字"
            if (password.isBlank()) return "密码不能全为空格"
            // When confirm is null the match check is skipped, so the function also serves screens
            // with a single password field.
            if (confirm != null && password != confirm) return "两次输入的密码不一致"
            return null
        }
    }

    // ---------- session lifecycle ----------

    private suspend fun applyAuthenticatedSession(
        verify: VerifyOtpResponse,
        viaOtpLogin: Boolean,
    ): CloudActionResult.Success {
        // 1) Persist identifiers + tokens and reset sync cursor so a fresh pull
        //    fetches the logged-in user's server data in full.
        prefs.edit()
            .putString(KEY_USER_ID, verify.user.id)
            .putString(KEY_EMAIL, verify.user.email)
            .putBoolean(KEY_HAS_PASSWORD, verify.user.hasPassword)
            .putString(KEY_ACCESS_TOKEN, verify.accessToken)
            .putString(KEY_REFRESH_TOKEN, verify.refreshToken)
            .putLong(KEY_SYNC_CURSOR, 0L)
            .apply()

        // 2) Apply the account entitlement lease.
        licenseManager.updateLease(verify.entitlement.signedLease, verify.user.id)
        // Recomputed straight after the lease changes, so entitlement-dependent state is right
        // before the merge check reads the snapshot.
        store.recomputeEffectiveState()

        // 3) Local guest data plus existing cloud data needs a merge decision first.
        val localCheck = store.snapshot()
        // Any custom word, folder, check-in or positive study-time day counts as local data. So
        // does a card that was reviewed, mastered or given a note. One card with reps = 1 is
        // enough.
        val hasLocalProfile = localCheck.customWords.isNotEmpty() ||
            localCheck.folders.isNotEmpty() ||
            localCheck.checkIns.isNotEmpty() ||
            localCheck.studyTimeByDay.values.any { it > 0 } ||
            localCheck.cards.any { (_, wp) ->
                wp.reps > 0 || wp.isMastered || wp.personalNote.isNotBlank()
            }
        // The prompt appears only when both sides have data. Local data with an empty cloud skips
        // it and is uploaded in step 5 instead.
        val pendingMergePrompt = hasLocalProfile && verify.hasCloudData

        // 4) After an email-OTP login without a password, prompt once to set one
        //    unless the prompt was already dismissed for this user.
        val dismissedFor = prefs.getString(KEY_DISMISSED_PWD_PROMPT_UID, null)
        // For example, an OTP login by user "u1" with no password and a dismissal stored for "u2"
        // prompts. Password logins never prompt.
        val shouldPromptSetPassword = viaOtpLogin &&
            !verify.user.hasPassword && dismissedFor != verify.user.id

        // lastSyncError is cleared so an error from an earlier session does not show for the new
        // one.
        _state.value = _state.value.copy(
            isLoggedIn = true,
            userId = verify.user.id,
            email = verify.user.email,
            hasPassword = verify.user.hasPassword,
            lastSyncError = null,
            pendingGuestMergePrompt = pendingMergePrompt,
            pendingSetPasswordPrompt = shouldPromptSetPassword,
        )

        // 5) Sync right away unless the merge decision is pending; in that case
        //    [resolveGuestMerge] starts the sync.
        if (!pendingMergePrompt) {
            // Launched on scope so the caller gets the success result without waiting for the
            // network sync.
            scope.launch {
                if (hasLocalProfile) {
                    // Guest rows may carry synced flags from before login. Marking everything
                    // dirty makes the first push upload them to this account.
                    markAllLocalDataDirtyForUpload()
                }
                syncNow(silent = true)
            }
        }

        // devCode is null because it belongs only to the OTP-send step.
        return CloudActionResult.Success("登录成功：${verify.user.email}", devCode = null)
    }

    /** Clears persisted session and all account-scoped state. */
    private fun clearLocalCloudSession() {
        // Cancelled first, so a pending debounced sync cannot start for an account that no longer
        // has tokens.
        debouncedSyncJob?.cancel()

        // The sync cursor and last-sync time are removed too, so a later login starts from a full
        // pull.
        prefs.edit()
            .remove(KEY_USER_ID)
            .remove(KEY_EMAIL)
            .remove(KEY_HAS_PASSWORD)
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_SYNC_CURSOR)
            .remove(KEY_LAST_SYNCED_MS)
            .apply()
        // Account-scoped lease storage cleared by name.
        licenseManager.prefs.edit()
            .remove("account_signed_lease_v2")
            .remove("account_expected_uid_v2")
            .apply()
        // Replaces the published license state with a fresh LicenseState so no account entitlement
        // is still shown after the lease keys are removed.
        licenseManager.licenseStateFlow.value = LicenseState()
        // Recompute effective state without the account lease.
        store.recomputeEffectiveState()
        // isSyncing is forced to false even if a sync is in flight, so the UI is not stuck showing
        // progress after the session ends.
        _state.value = _state.value.copy(
            isLoggedIn = false,
            userId = null,
            email = null,
            hasPassword = false,
            lastSyncedAtMs = null,
            pendingGuestMergePrompt = false,
            pendingSetPasswordPrompt = false,
            isSyncing = false,
            lastSyncError = null,
        )
    }

    /** Hides the set-password prompt and remembers the dismissal for this user. */
    fun dismissSetPasswordPrompt() {
        // The dismissal is keyed by user id, so another account signing in on this device still
        // gets the prompt once.
        val uid = _state.value.userId
        if (uid != null) {
            prefs.edit().putString(KEY_DISMISSED_PWD_PROMPT_UID, uid).apply()
        }
        // The flag is cleared even with no user id, so the prompt always hides.
        _state.value = _state.value.copy(pendingSetPasswordPrompt = false)
    }

    // ---------- auth actions ----------

    suspend fun sendLoginOtp(email: String, purpose: String = "login"): CloudActionResult {
        // Trimmed and lowercased here and in every auth call, so the same address always reaches
        // the server in one form.
        val normalized = email.trim().lowercase()
        return when (val result = api.sendEmailOtpExecute(normalized, purpose)) {
            is ApiResult.Ok -> CloudActionResult.Success(
                "验证码已发送至 $normalized" +
                    (result.data.devCode?.let { "（开发测试码：$it）" } ?: ""),
                result.data.devCode,
            )
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
        }
    }

    /** Verifies an email OTP and starts an authenticated session. */
    suspend fun verifyLoginOtp(email: String, code: String): CloudActionResult {
        val normalized = email.trim().lowercase()
        // The code is trimmed to tolerate pasted whitespace. The device id ties the new session to
        // this install.
        val result = api.verifyEmailOtp(normalized, code.trim(), deviceId)
        return when (result) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
            is ApiResult.Ok -> applyAuthenticatedSession(result.data, viaOtpLogin = true)
        }
    }

    /**
     * User's answer to the guest-merge prompt. When [keepLocal] is true the
     * local rows are marked dirty so the sync uploads them, else the local data
     * is cleared; the sync cursor is reset and a sync follows either way.
     */
    fun resolveGuestMerge(keepLocal: Boolean) {
        // Cleared before the coroutine starts, because syncNow refuses to run while this flag is
        // true.
        _state.value = _state.value.copy(pendingGuestMergePrompt = false)
        scope.launch { resolveGuestMergeBlock(this@AuthAndSyncRepository, keepLocal) }
    }

    /** Marks local rows dirty so the upcoming sync pushes them to the server. */
    internal suspend fun markAllLocalDataDirtyForUpload() {
        // Flags every table the push step reads, so the next syncNow uploads all local rows, not
        // only ones edited since the last sync.
        dao.markAllCustomWordsDirty()
        dao.markAllCardsDirty()
        dao.markAllLogsUnsynced()
        dao.markAllFoldersDirty()
        dao.markAllCheckInsUnsynced()
        dao.markAllStudyBucketsDirty()
        // Also flag settings dirty so the next push uploads them.
        settingsRepo.preferences.edit().putBoolean("kotoba_settings_sync_dirty", true).apply()
    }

    suspend fun registerWithPassword(
        email: String,
        password: String,
        emailToken: String,
    ): CloudActionResult {
        val normalized = email.trim().lowercase()
        // Trimmed before sending, so a password set here has no leading or trailing spaces.
        val pwd = password.trim()
        return when (val result = api.registerWithPasswordExecute(normalized, emailToken, pwd, deviceId)) {
            is ApiResult.Ok -> applyAuthenticatedSession(result.data, viaOtpLogin = false)
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
        }
    }

    suspend fun loginWithPassword(email: String, password: String): CloudActionResult {
        val normalized = email.trim().lowercase()
        return when (val result = api.loginWithPassword(normalized, password, deviceId)) {
            is ApiResult.Ok -> applyAuthenticatedSession(result.data, viaOtpLogin = false)
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
        }
    }

    suspend fun resetPassword(
        email: String,
        password: String,
        emailToken: String,
    ): CloudActionResult {
        val normalized = email.trim().lowercase()
        val pwd = password.trim()
        return when (val result = api.resetPasswordExecute(normalized, emailToken, pwd, deviceId)) {
            is ApiResult.Ok -> applyAuthenticatedSession(result.data, viaOtpLogin = false)
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
        }
    }

    /** Revokes the refresh token on the server when there is one, then clears the session. */
    suspend fun logout() {
        // The server call's result is ignored. The local session is cleared even when the revoke
        // fails or there is no refresh token.
        val refresh = getRefreshToken()
        if (!refresh.isNullOrBlank()) {
            api.logout(refresh)
        }
        clearLocalCloudSession()
    }

    // ---------- sync ----------

    /**
     * Pushes dirty local rows, then pulls pages until the server reports no
     * more, all inside [syncMutex]. Non-silent failures are also stored in
     * [CloudAccountState.lastSyncError].
     */
    suspend fun syncNow(silent: Boolean = false): CloudActionResult = withContext(Dispatchers.IO) {
        // No user id means nothing to sync. The call returns at once, without touching the lock or
        // isSyncing.
        val userId = _state.value.userId
            ?: return@withContext CloudActionResult.Failure("未登录账号")
        // Blocks syncing until the user picks keep or discard, so guest rows are neither uploaded
        // nor overwritten by the pull first.
        if (_state.value.pendingGuestMergePrompt) {
            return@withContext CloudActionResult.Failure("请先选择是否合并本地游客数据")
        }
        syncMutex.withLock {
            try {
                // Cleared at the start, so a silent run that succeeds also removes an old error
                // message.
                _state.value = _state.value.copy(isSyncing = true, lastSyncError = null)
                // --- push ---
                val dirtyCustom = dao.getDirtyCustomWords()
                // All dirty sets are read before the push. Only these rows are marked synced
                // afterwards.
                val dirtyCards = dao.getDirtyCards()
                val dirtyLogs = dao.getUnsyncedLogs()
                val dirtyFolders = dao.getDirtyFolders()
                val dirtyCheckIns = dao.getUnsyncedCheckIns()
                val dirtyStudyBuckets = dao.getDirtyStudyBuckets()
                val settingsState = settingsRepo.settingsState.value
                // Settings are pushed only when marked dirty.
                val settingsDirty = settingsRepo.preferences
                    .getBoolean("kotoba_settings_sync_dirty", false)

                // With nothing dirty the push is skipped entirely and the run goes straight to
                // pulling.
                val hasDirtyWork = dirtyCustom.isNotEmpty() || dirtyCards.isNotEmpty() ||
                    dirtyLogs.isNotEmpty() || dirtyFolders.isNotEmpty() ||
                    dirtyCheckIns.isNotEmpty() || dirtyStudyBuckets.isNotEmpty() ||
                    settingsDirty

                if (hasDirtyWork) {
                    // The DTO is null when settings are clean, which tells the server there are no
                    // settings in this push.
                    val settingsDto = if (settingsDirty) {
                        SyncUserSettingsDto(
                            dailyWordLimit = settingsState.dailyWordLimit,
                            desiredRetention = settingsState.desiredRetention,
                            verbStyle = settingsState.verbClassificationStyle.syncKey,
                            makeupCardBalance = settingsRepo.getMakeupCardBalance(),
                            awarded30dMilestones = settingsRepo.preferences.getInt("kotoba_awarded_30d_milestones", 0),
                            updatedAtMs = settingsRepo.preferences.getLong(
                                "kotoba_settings_updated_at_ms", 0L
                            ),
                        )
                    } else null

                    // Every dirty collection goes in one request, so the server accepts or rejects
                    // the push as a whole.
                    val pushBody = SyncPushRequestDto(
                        deviceId = deviceId,
                        wordCards = dirtyCards.map {
                            SyncWordCardDto(
                                it.wordId, it.stability, it.difficulty, it.cardStateRaw,
                                it.reps, it.lapses, it.scheduledDays, it.dueDateMs,
                                it.lastReviewDateMs, it.isFavorite, it.personalNote,
                                it.inStudyQueue, it.isMastered, it.addedAtMs, it.updatedAtMs,
                            )
                        },
                        reviewLogs = dirtyLogs.map {
                            SyncReviewLogDto(
                                it.clientEventId, it.wordId, it.reviewedAtMs, it.ratingRaw,
                                it.elapsedDays, it.scheduledDays, it.durationMs,
                                it.stabilityAfter, it.difficultyAfter,
                            )
                        },
                        favoriteFolders = dirtyFolders.map {
                            SyncFavoriteFolderDto(
                                it.folderId, it.name, it.iconKey, it.colorHex, it.wordIdsJson,
                                it.sortOrder, it.createdAtMs, it.updatedAtMs, it.deletedAtMs,
                            )
                        },
                        checkIns = dirtyCheckIns.map {
                            SyncCheckInDto(it.dayKey, it.checkedInAtMs, it.isMakeup, it.wordsStudiedCount)
                        },
                        studyTimeBuckets = dirtyStudyBuckets.map {
                            SyncStudyTimeBucketDto(it.dayKey, it.deviceId, it.seconds, it.updatedAtMs)
                        },
                        settings = settingsDto,
                        customWords = dirtyCustom.map {
                            SyncCustomWordDto(
                                it.wordId, it.displayForm, it.readingKana, it.meaningZh,
                                it.posTag, it.exampleNote, it.createdAtMs, it.updatedAtMs,
                                it.deletedAtMs,
                            )
                        },
                    )

                    // The push goes through withAuthedCall, so an expired access token is
                    // refreshed once and the push is sent again.
                    when (val pushResult = withAuthedCall { token -> api.syncPush(token, pushBody) }) {
                        is ApiResult.Err -> {
                            val msg = pushResult.message
                            // silent runs, such as background and debounced syncs, return the
                            // failure but leave lastSyncError null so no error is shown.
                            _state.value = _state.value.copy(
                                isSyncing = false,
                                lastSyncError = if (silent) null else msg,
                            )
                            // Returning here skips the pull. Rows stay dirty and are sent again on
                            // the next sync.
                            return@withLock CloudActionResult.Failure(msg)
                        }
                        is ApiResult.Ok -> {
                            // Mark pushed rows synced, in chunks.
                            dirtyCustom.map { it.wordId }.chunked(200).forEach { dao.markCustomWordsSynced(it) }
                            // Rows are marked synced in fixed-size id chunks rather than one call
                            // per row.
                            dirtyCards.map { it.wordId }.chunked(200).forEach { dao.markCardsSynced(it) }
                            dirtyLogs.map { it.clientEventId }.chunked(200).forEach { dao.markLogsSynced(it) }
                            dirtyFolders.map { it.folderId }.chunked(100).forEach { dao.markFoldersSynced(it) }
                            dirtyCheckIns.map { it.dayKey }.chunked(100).forEach { dao.markCheckInsSynced(it) }
                            // Study buckets are keyed by day and device together, so each one is
                            // marked on its own.
                            dirtyStudyBuckets.forEach {
                                dao.markStudyBucketSynced(it.dayKey, it.deviceId)
                            }
                            // The settings flag is cleared after every successful push, whether or
                            // not settings were in it.
                            settingsRepo.preferences.edit()
                                .putBoolean("kotoba_settings_sync_dirty", false)
                                .apply()
                        }
                    }
                }

                // --- pull: loop until hasMore == false ---
                var cursor = getSyncCursor()
                // Tracks whether any page wrote local data, so the store reloads at most once per
                // run.
                var pulledAny = false
                while (true) {
                    // Each page asks for changes after the cursor from the previous page. The
                    // first page uses the saved cursor.
                    val pullResult = withAuthedCall { token -> api.syncPull(token, cursor) }
                    when (pullResult) {
                        is ApiResult.Err -> {
                            val msg = pullResult.message
                            _state.value = _state.value.copy(
                                isSyncing = false,
                                lastSyncError = if (silent) null else msg,
                            )
                            return@withLock CloudActionResult.Failure(msg)
                        }
                        is ApiResult.Ok -> {
                            val pull = pullResult.data
                            // A page can carry a fresh entitlement. A blank lease is ignored, so
                            // the current lease stays.
                            pull.entitlement?.let { ent ->
                                if (ent.signedLease.isNotBlank()) {
                                    licenseManager.updateLease(ent.signedLease, userId)
                                }
                            }
                            if (applyRemotePullPage(pull)) {
                                pulledAny = true
                            }
                            // Saved after each page is merged, so a failure on page 3 keeps pages
                            // 1–2 and the next sync resumes from page 3.
                            cursor = pull.cursor
                            setSyncCursor(cursor)
                            if (!pull.hasMore) break
                        }
                    }
                }

                // Reloads the in-memory store only when the database changed. Otherwise only the
                // effective state is recomputed.
                if (pulledAny) {
                    store.reloadFromDatabase()
                }
                // Recompute effective state once after the full pull.
                store.recomputeEffectiveState()

                // The last-sync time is saved only after both the push and every pull page
                // succeeded.
                val now = System.currentTimeMillis()
                prefs.edit().putLong(KEY_LAST_SYNCED_MS, now).apply()
                _state.value = _state.value.copy(
                    isSyncing = false,
                    lastSyncedAtMs = now,
                    lastSyncError = null,
                )
                CloudActionResult.Success("云端同步完成", devCode = null)
            } catch (e: Exception) {
                // Surface the exception message when there is one.
                val msg = e.localizedMessage ?: "同步失败，请稍后重试"
                _state.value = _state.value.copy(
                    isSyncing = false,
                    lastSyncError = if (silent) null else msg,
                )
                CloudActionResult.Failure(msg)
            }
        }
    }

    /** Debounces rapid changes into one background sync. */
    fun scheduleDebouncedSync() {
        // Does nothing while logged out or while the merge prompt is pending, since syncNow would
        // refuse anyway.
        if (!_state.value.isLoggedIn || _state.value.pendingGuestMergePrompt) return
        // Each call restarts the wait. Three edits at 0 s, 3 s and 6 s give one sync at about 14
        // s.
        debouncedSyncJob?.cancel()
        debouncedSyncJob = scope.launch {
            delay(8_000L)
            // Runs silently, so background failures never set lastSyncError.
            syncNow(silent = true)
        }
    }

    /** Merges one pulled page into the local database; returns true when local data changed. */
    private suspend fun applyRemotePullPage(pull: SyncPullResponseDto): Boolean {
        // Set by any table section that writes rows or by applied settings. syncNow uses it to
        // decide whether to reload the store.
        var changed = false
        if (pull.customWords.isNotEmpty()) {
            // Soft-deleted rows are included, so a remote edit older than a local deletion is
            // skipped rather than bringing the word back.
            val local = dao.getAllCustomWordsIncludingDeleted().associateBy { it.wordId }.toMutableMap()
            val merged = pull.customWords.mapNotNull { remote ->
                val l = local[remote.wordId]
                // Skip remote rows older than the local one; equal timestamps are applied.
                if (l != null && remote.updatedAtMs < l.updatedAtMs) return@mapNotNull null
                // The map is updated as rows are accepted, so a repeated wordId later in the same
                // page is compared with the accepted row. Local updatedAtMs 100 with remote 90 is
                // skipped, and remote 100 is applied.
                CustomWordEntity(
                    wordId = remote.wordId,
                    displayForm = remote.displayForm,
                    readingKana = remote.readingKana,
                    meaningZh = remote.meaningZh,
                    posTag = remote.posTag,
                    exampleNote = remote.exampleNote,
                    createdAtMs = remote.createdAtMs,
                    updatedAtMs = remote.updatedAtMs,
                    deletedAtMs = remote.deletedAtMs,
                    syncDirty = false,
                ).also { local[it.wordId] = it }
            }
            // Upserts only when some remote row won. A page whose words are all older locally
            // leaves changed false.
            if (merged.isNotEmpty()) {
                dao.upsertCustomWords(merged)
                changed = true
            }
        }
        if (pull.wordCards.isNotEmpty()) {
            // Local cards keyed by wordId. A card with no local row is passed to mergeCard as
            // null.
            val localCards = dao.getAllCards().associateBy { it.wordId }
            val merged = pull.wordCards.map { remote ->
                val local = localCards[remote.wordId]
                SyncMergeKit.INSTANCE.mergeCard(local, remote)
            }
            // Every merged card is upserted, and any non-empty card list sets changed even if the
            // merged values match the local ones.
            dao.upsertCards(merged)
            changed = true
        }
        if (pull.reviewLogs.isNotEmpty()) {
            // Pulled logs are built with synced true so they are not pushed back. Each keeps its
            // clientEventId, which the push step uses as the log's key.
            val toInsert = pull.reviewLogs.map { remote ->
                ReviewLogEntity(
                    wordId = remote.wordId,
                    reviewedAtMs = remote.reviewedAtMs,
                    ratingRaw = remote.ratingRaw,
                    elapsedDays = remote.elapsedDays,
                    scheduledDays = remote.scheduledDays,
                    durationMs = remote.durationMs,
                    stabilityAfter = remote.stabilityAfter,
                    difficultyAfter = remote.difficultyAfter,
                    clientEventId = remote.clientEventId,
                    synced = true,
                )
            }
            dao.insertLogsIgnore(toInsert)
            changed = true
        }
        if (pull.favoriteFolders.isNotEmpty()) {
            // Deleted folders are included so a soft-deleted local folder reaches mergeFolder
            // rather than being treated as missing.
            val local = dao.getAllFoldersIncludingDeleted().associateBy { it.folderId }
            val merged = pull.favoriteFolders.map { remote ->
                SyncMergeKit.INSTANCE.mergeFolder(local[remote.folderId], remote)
            }
            dao.upsertFolders(merged)
            changed = true
        }
        if (pull.checkIns.isNotEmpty()) {
            val local = dao.getAllCheckIns().associateBy { it.dayKey }
            val merged = pull.checkIns.map { remote ->
                SyncMergeKit.INSTANCE.mergeCheckIn(local[remote.dayKey], remote)
            }
            dao.upsertCheckIns(merged)
            changed = true
        }
        if (pull.studyTimeBuckets.isNotEmpty()) {
            val local = dao.getAllStudyBuckets()
                .associateBy { Pair(it.dayKey, it.deviceId) }
            val merged = pull.studyTimeBuckets.map { remote ->
                SyncMergeKit.INSTANCE.mergeStudyBucket(local[Pair(remote.dayKey, remote.deviceId)], remote)
            }
            dao.upsertStudyBuckets(merged)
            changed = true
        }
        pull.settings?.let { remoteSettings ->
            val localUpdatedAt = settingsRepo.preferences.getLong("kotoba_settings_updated_at_ms", 0L)
            // Remote settings win on a tie, so an equal timestamp counts as up to date and the
            // dirty flag is cleared.
            if (remoteSettings.updatedAtMs >= localUpdatedAt) {
                val style = VerbClassificationStyle.parseNumbering(remoteSettings.verbStyle)
                val current = settingsRepo.settingsState.value
                // Pulled values are clamped before use. A limit of 5000 becomes 2000, 0 becomes 1,
                // and a retention of 0.5 becomes 0.8.
                val coercedLimit = remoteSettings.dailyWordLimit.coerceIn(1, 2000)
                val coercedRetention = remoteSettings.desiredRetention.coerceIn(0.8, 0.97)
                val updated = current.copy(
                    dailyWordLimit = coercedLimit,
                    desiredRetention = coercedRetention,
                    verbClassificationStyle = style,
                )
                // The in-memory state is set first, so observers update immediately. The prefs
                // write then persists the same values.
                settingsRepo.settingsState.value = updated
                // Makeup balance and milestones go straight to prefs without coercion. The remote
                // timestamp is stored so later local edits compare against it.
                settingsRepo.preferences.edit()
                    .putInt("dailyWordLimit", updated.dailyWordLimit)
                    .putFloat("desiredRetention", updated.desiredRetention.toFloat())
                    .putString("verbClassificationStyle", updated.verbClassificationStyle.storageKey)
                    .putInt("kotoba_makeup_card_balance", remoteSettings.makeupCardBalance)
                    .putInt("kotoba_awarded_30d_milestones", remoteSettings.awarded30dMilestones)
                    .putLong("kotoba_settings_updated_at_ms", remoteSettings.updatedAtMs)
                    .putBoolean("kotoba_settings_sync_dirty", false)
                    .apply()
                changed = true
            }
        }
        return changed
    }

    /**
     * Runs an authenticated API call, refreshing the session once when the
     * access token is missing or the call returns 401.
     */
    private suspend fun <T> withAuthedCall(
        block: suspend (accessToken: String) -> ApiResult<T>,
    ): ApiResult<T> {
        // An access token is tried first. A missing or blank token skips the call and goes
        // straight to refresh.
        val access = getAccessToken()
        if (!access.isNullOrBlank()) {
            val result = block(access)
            // Any result other than a 401 error, success included, is returned as is.
            if (result !is ApiResult.Err || result.statusCode != 401) return result
        }
        val refresh = getRefreshToken()
            ?: return ApiResult.Err(401, "unauthorized", "请重新登录账号")
        when (val ref = api.refreshSession(refresh, deviceId)) {
            is ApiResult.Err -> {
                // Only a 401 from refresh ends the session. Network or server errors return the
                // error and keep the tokens for a later try.
                if (ref.statusCode == 401) clearLocalCloudSession()
                return ref
            }
            is ApiResult.Ok -> {
                // Both tokens are replaced, so the old refresh token is never sent again.
                setAccessToken(ref.data.accessToken)
                setRefreshToken(ref.data.refreshToken)
                prefs.edit().putBoolean(KEY_HAS_PASSWORD, ref.data.user.hasPassword).apply()
                _state.value = _state.value.copy(hasPassword = ref.data.user.hasPassword)
                licenseManager.updateLease(ref.data.entitlement.signedLease, ref.data.user.id)
                // The retry happens once. A second 401 is returned to the caller without another
                // refresh.
                return block(ref.data.accessToken)
            }
        }
    }

    suspend fun sendDeleteAccountOtp(): CloudActionResult {
        // Needs a valid session, so a rejected refresh here also logs the user out through
        // withAuthedCall.
        return when (val result = withAuthedCall { token -> api.sendDeleteOtpExecute(token) }) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message)
            is ApiResult.Ok -> CloudActionResult.Success(
                "注销确认码已发送至您的邮箱" +
                    (result.data.devCode?.let { "（开发测试码：$it）" } ?: ""),
                result.data.devCode,
            )
        }
    }

    suspend fun confirmDeleteAccount(code: String): CloudActionResult {
        // The code is trimmed before sending, as in OTP login.
        val result = withAuthedCall { token -> api.deleteAccount(token, code.trim()) }
        return when (result) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message)
            is ApiResult.Ok -> {
                // Local session state is cleared only after the server confirms the deletion.
                // Local study data is left alone.
                clearLocalCloudSession()
                CloudActionResult.Success("账号及云端数据已永久注销")
            }
        }
    }

    suspend fun setOrChangePassword(
        currentPassword: String?,
        newPassword: String,
    ): CloudActionResult {
        // Runs through withAuthedCall, so an expired access token is refreshed once before the
        // password request is sent again.
        return when (val result = withAuthedCall { token -> api.setPassword(currentPassword, newPassword, token) }) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message, result.errorCode)
            is ApiResult.Ok -> {
                // Saved on success only, so hasPassword survives a restart and suppresses the
                // set-password prompt.
                prefs.edit().putBoolean(KEY_HAS_PASSWORD, true).apply()
                _state.value = _state.value.copy(
                    hasPassword = true,
                    pendingSetPasswordPrompt = false,
                )
                // Shows the server's message, or the default text when it is blank.
                CloudActionResult.Success(result.data.message.ifBlank { "登录密码已保存" }, null)
            }
        }
    }

    /** Redeems a cloud activation code and applies the returned entitlement lease. */
    suspend fun redeemCloudCode(code: String): CloudActionResult {
        // The user id is read before the call, and the lease is then bound to it.
        val userId = _state.value.userId
            ?: return CloudActionResult.Failure("请先登录邮箱账号后再兑换")
        val result = withAuthedCall { token -> api.redeemCodeExecute(code, token) }
        return when (result) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message)
            is ApiResult.Ok -> {
                // The effective state is recomputed right after the lease update so the new
                // entitlement is in effect.
                licenseManager.updateLease(result.data.entitlement.signedLease, userId)
                store.recomputeEffectiveState()
                // Show the server's message; the generic text only when it is blank.
                CloudActionResult.Success(
                    result.data.message.ifBlank { "兑换成功！完整版已永久绑定至您的账号。" },
                    devCode = null,
                )
            }
        }
    }

    suspend fun refreshEntitlement(): CloudActionResult {
        val userId = _state.value.userId
            ?: return CloudActionResult.Failure("请先登录账号")
        // Fetches the current lease through withAuthedCall, so an expired access token is
        // refreshed once first.
        val result = withAuthedCall { token -> api.getEntitlement(token) }
        return when (result) {
            is ApiResult.Err -> CloudActionResult.Failure(result.message)
            is ApiResult.Ok -> {
                licenseManager.updateLease(result.data.signedLease, userId)
                store.recomputeEffectiveState()
                // The message depends on isPro, but the lease is applied in both cases.
                if (result.data.isPro) {
                    CloudActionResult.Success("完整版权益已同步生效！", devCode = null)
                } else {
                    CloudActionResult.Success(
                        "当前账号为免费体验版（如刚在爱发电付款，请稍候几秒再刷新）",
                        devCode = null,
                    )
                }
            }
        }
    }

    fun updateApiBaseUrl(url: String) {
        // A trailing slash is removed, so " host/ " is stored as "host". Blank input falls back to
        // the default. The host filtering in loadPersistedState runs only on the next
        // construction.
        val trimmed = url.trim().trimEnd('/').ifEmpty { "https://api.vocabsync.example" }
        prefs.edit().putString(KEY_API_BASE_URL, trimmed).apply()
        // Published in the state at once, so the client's base-URL provider reads it on its next
        // call.
        _state.value = _state.value.copy(apiBaseUrl = trimmed)
    }
}
