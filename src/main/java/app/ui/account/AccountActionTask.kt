/*
 * Runs one of nine UI callbacks, chosen by kind, and each case casts the same four captured values
 * to the types that case needs. Kinds 0, 1 and 7 build an action or job and launch it on the
 * captured coroutine scope, so invoke returns before that work ends. The other cases run their
 * steps directly in invoke. Renaming a folder and the make-up check-in publish a new repository
 * snapshot and then launch a save on the repository's own scope. Folder creation goes through
 * createFavoriteFolder. Results reach the screen only by values written into the captured state
 * holders or by the captured callbacks.
 */
package app.ui.account

import J.c0_2
import androidx.compose.ui.platform.ClipboardManager
import app.data.AppSettingsSnapshot
import app.data.CheckInActionResult
import app.data.CheckInRecordSaveJob
import app.data.SaveFolderJob
import app.data.StoreSnapshot
import app.data.StudyRepository
import app.dictionary2.SaveScheduler
import app.listening.AudioSource
import app.listening.CustomFolder
import app.listening.HardWordsFolder
import app.listening.PlaybackController
import app.listening.TodayQueueFolder
import app.memory.MemoryResetJob
import app.ui.redeem.licenseKeyPattern
import com.pridedor.android.data.CheckInRecordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Locale

/**
 * The field names fit only some uses, because each case reinterprets the fields. For example,
 * harmonyContext is a CoroutineScope for kind 0, a PlaybackController for kind 3 and a
 * StudyRepository for kind 5. A value of the wrong type throws ClassCastException when invoke
 * runs, not when the object is built.
 */
class AccountActionTask private constructor(
    private val kind: Int,
    private val harmonyContext: Any?,
    private val accountState: Any?,
    private val clipboardText: c0_2<Any?>,
    private val licenseKeyState: Any?,
) : b2.a, app.function.Action {

    /**
     * All three secondary constructors forward the same five values to the private one, each
     * taking them in its own order. A call site must pass its arguments in the order of the
     * overload it picks, or they land in the wrong slots.
     */
    constructor(
        harmonyContext: Any?,
        clipboardText: c0_2<Any?>,
        accountState: Any?,
        licenseKeyState: c0_2<Any?>,
        kind: Int,
    ) : this(kind, harmonyContext, accountState, clipboardText, licenseKeyState)

    constructor(
        harmonyContext: Any?,
        accountState: Any?,
        clipboardText: c0_2<Any?>,
        licenseKeyState: c0_2<Any?>,
        kind: Int,
    ) : this(kind, harmonyContext, accountState, clipboardText, licenseKeyState)

    /**
     * This overload types licenseKeyState as a Function. Several cases call that slot as a
     * callback: kind 0 calls it with no arguments, and kind 4 passes it an AudioSource.
     */
    constructor(
        harmonyContext: Any?,
        accountState: Any?,
        licenseKeyState: Function<*>,
        clipboardText: c0_2<Any?>,
        kind: Int,
    ) : this(kind, harmonyContext, accountState, clipboardText, licenseKeyState)

    /** Under the R8 name of Function0, as the Java screens call it. */
    override fun a(): Any? = invoke()

    override fun invoke() {
        // Each kind is a separate UI callback sharing the captured values above.
        when (kind) {
            // Logout case: accountState is the repository, licenseKeyState is the callback run
            // after logout, and clipboardText is the busy flag.
            0 -> {
                val action = LogoutAction(accountState as AuthAndSyncRepository, licenseKeyState as () -> Unit, clipboardText as c0_2<Boolean>)
                (harmonyContext as CoroutineScope).launch { action.invoke() }
            }
            // Sync case: clipboardText receives the result message and licenseKeyState is the
            // error flag.
            1 -> {
                val action = SyncNowAction(accountState as AuthAndSyncRepository, clipboardText as c0_2<String?>, licenseKeyState as c0_2<Boolean>)
                (harmonyContext as CoroutineScope).launch { action.invoke() }
            }
            // License-key paste case: harmonyContext is the clipboard. A null clip or null text
            // becomes an empty string and so takes the blank branch.
            2 -> {
                var clip = (harmonyContext as ClipboardManager).getText()
                var raw = (if (clip != null) clip.text else null) ?: ""
                // A blank clipboard sets the flag in clipboardText and writes a message into
                // accountState. The key field is left unchanged.
                if (raw.isBlank()) {
                    clipboardText.value = true
                    (accountState as c0_2<String?>).value = "剪贴板为空，请先复制兑换码。"
                } else {
                    // The first match of licenseKeyPattern is upper-cased with Locale.ROOT, so the
                    // result does not depend on the device locale. With no match, the whole
                    // trimmed text is used: "  abc  " becomes "abc".
                    val match = licenseKeyPattern.find(raw)
                    val found = if (match != null) match.value.uppercase(Locale.ROOT) else null
                    // Writing the code also sets accountState to null, which removes any earlier
                    // message.
                    val code = found ?: raw.trim()
                    (licenseKeyState as c0_2<String?>).value = code
                    (accountState as c0_2<String?>).value = null
                }
            }
            // Play-folder case: accountState is the favorite folder, and the dailyWordLimit from
            // the settings in licenseKeyState is passed as the play count.
            3 -> {
                P1.D.q(clipboardText, false)
                val folder = accountState as FavoriteFolderEntity
                val folderSource = CustomFolder(folder.folderId, folder.name)
                val playCount = (licenseKeyState as c0_2<AppSettingsSnapshot>).value.dailyWordLimit
                ((harmonyContext as PlaybackController).playFrom(folderSource, playCount, true))
            }
            // Resume case: pending saves are flushed first. Then the active folder id in the store
            // snapshot decides which source is handed to the licenseKeyState callback.
            4 -> {
                (harmonyContext as SaveScheduler).flush()
                val activeFolderId = (clipboardText.value as StoreSnapshot).activeFolderStudyId
                // The id "__smart_hard_words__" selects the hard-words folder. A null id, or an id
                // with no matching favorite folder, falls back to today's queue.
                val result: AudioSource = if (activeFolderId != null) {
                    if (activeFolderId == "__smart_hard_words__") {
                        HardWordsFolder.INSTANCE
                    } else {
                        (accountState as StudyRepository).findFavoriteFolder(activeFolderId).let { if (it != null) CustomFolder(it.folderId, it.name) else TodayQueueFolder.INSTANCE }
                    }
                } else {
                    TodayQueueFolder.INSTANCE
                }
                ((licenseKeyState as (AudioSource) -> Unit)(result))
            }
            // Rename case: clipboardText holds the typed name. A name that is empty after trimming
            // changes nothing, but licenseKeyState is still set to false.
            5 -> {
                val target = harmonyContext as StudyRepository
                val folder = accountState as FavoriteFolderEntity
                val name = (clipboardText.value as String).trim()
                if (name.length != 0) {
                    // updatedAtMs records the time of the rename from the system clock.
                    val updatedFolder = folder.copy(name = name, updatedAtMs = System.currentTimeMillis(), syncDirty = true)
                    val snapshot = target.currentSnapshot()
                    // Only the folder whose folderId matches is replaced. All other folders keep
                    // their place in the list.
                    val newFolders = target.currentSnapshot().folderList.map { current ->
                        if (current.folderId == folder.folderId) updatedFolder else current
                    }
                    // The new snapshot is published before the save is launched, so the rename
                    // shows at once; syncDirty marks the folder for upload.
                    target.snapshotFlow.value = snapshot.copy(folderList = newFolders)
                    target.scope.launch { SaveFolderJob(target, updatedFolder).invoke() }
                }
                (licenseKeyState as c0_2<Boolean>).value = false
            }
            // Create-folder case: the name is read from clipboardText, which is then emptied, and
            // licenseKeyState is set to false whether or not creation succeeded. Only a non-null
            // folder's id is passed to the accountState callback.
            6 -> {
                val folder = (harmonyContext as StudyRepository).createFavoriteFolder(clipboardText.value as String, "folder", 4281302262L)
                clipboardText.value = ""
                (licenseKeyState as c0_2<Boolean>).value = false
                if (folder != null) {
                    val folderId = folder.folderId
                    ((accountState as (String) -> Unit)(folderId))
                }
            }
            // Memory-reset case: clipboardText is set to false before the job is launched on
            // harmonyContext. licenseKeyState is handed to the job.
            7 -> {
                clipboardText.value = false
                val job = MemoryResetJob(accountState as StudyRepository, licenseKeyState as c0_2<String?>)
                (harmonyContext as CoroutineScope).launch { job.invoke() }
            }
            else -> {
                val target = harmonyContext as StudyRepository
                val date = accountState as LocalDate
                // This branch is the make-up check-in for the date in accountState, and every kind
                // other than 0 to 7 takes it. Only dates before today qualify; today or any later
                // date gives a failure result.
                val result = if (date.isBefore(LocalDate.now())) {
                    val key = StudyRepository.formatDate(date)
                    // The record key is StudyRepository.formatDate(date), the same key the new
                    // record is stored under. A date already present fails without spending a
                    // card.
                    if (target.currentSnapshot().checkInRecordsByKey.containsKey(key)) {
                        CheckInActionResult(false, 0, "该日期已经签到过了。")
                    } else if (target.currentSnapshot().makeupCardBalance <= 0) {
                        CheckInActionResult(false, 0, "当前没有可用的补签卡（每连续签到 30 天自动发放 1 张）。")
                    } else {
                        // One card is spent: a balance of 3 becomes 2. The new balance is written
                        // to the store and also into the new snapshot.
                        val reducedBalance = target.currentSnapshot().makeupCardBalance - 1
                        val store = target.store
                        store.setMakeupCardBalance(reducedBalance)
                        val record = CheckInRecordEntity(key, isMakeup = true, wordsStudiedCount = 0)
                        val updatedRecords = target.currentSnapshot().checkInRecordsByKey.toMutableMap()
                        updatedRecords.put(key, record)
                        var snapshot = target.currentSnapshot().copy(checkInRecordsByKey = updatedRecords, makeupCardBalance = reducedBalance)
                        // When shouldPromptCheckIn returns a reward above zero, the snapshot takes
                        // its balance from store.readMakeupCardBalance() instead of the locally
                        // reduced value. A reward of 0 keeps the reduced value.
                        val reward = target.shouldPromptCheckIn(snapshot)
                        if (reward > 0) {
                            snapshot = snapshot.copy(makeupCardBalance = store.readMakeupCardBalance())
                        }
                        // The snapshot is published before the record save is launched, so the
                        // make-up record shows at once.
                        target.snapshotFlow.value = snapshot
                        target.scope.launch { CheckInRecordSaveJob(target, record).invoke() }
                        if (reward > 0) {
                            CheckInActionResult(true, reward, "已补签 $key！连签达到新里程碑，额外获赠 $reward 张补签卡！")
                        } else {
                            // The streak is counted from the new snapshot, which already holds the
                            // made-up date.
                            CheckInActionResult(true, reward, "已消耗 1 张补签卡，成功补签 $key，当前连签 ${StudyRepository.streakDays(snapshot)} 天！")
                        }
                    }
                } else {
                    CheckInActionResult(false, 0, "只能对过去漏签的日期使用补签卡。")
                }
                // Every outcome, success or failure, writes its message into clipboardText and
                // sets licenseKeyState to null.
                clipboardText.value = result.message
                (licenseKeyState as c0_2<Any?>).value = null
            }
        }
    }
}
