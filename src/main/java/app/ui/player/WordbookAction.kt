/*
 * A single callable whose kind, fixed at construction, picks the handler invoke runs and how
 * first, second and third are cast; the five-argument constructor adds message for kind 8. a, run
 * and invoke all reach the same when block, so one object serves all four function interfaces it
 * implements. A captured value of the wrong type fails with a ClassCastException only when its
 * handler runs.
 */
package app.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.data.StudyRepository
import app.data.deleteCustomWord
import app.data.deleteFolder
import app.dictionary.WordEntry
import app.listening.AudioPronouncer
import app.listening.PlaybackController
import app.listening.SleepTimerOption
import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.cloud.AppUpdateManager
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudAccountState
import com.pridedor.android.data.cloud.UpdateDownloadState
import com.pridedor.android.data.cloud.WordbookPackUiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click handlers of the wordbook, word, player and settings screens that R8 merged into one
 * class; [kind] picks the handler and the casts of the three captured values:
 * 0 sleep timer choice, 3 save a dialog's text, 6 read the word again, 7 delete a custom word,
 * 8 mark the selected pack words mastered (MarkMasteredAction, with its message), 9 tap a pack card, 12 delete a word list,
 * 13 download the update in the browser, 14 tap the cloud row, 15 sync now.
 */
class WordbookAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : b2.Action, app.functions.Action, app.core.functions.Action, app.functions.Function0 {

    /** Kind 8 with the page's message line, where MarkMasteredAction tells how many words it marked. */
    constructor(first: Any?, second: Any?, third: Any?, message: Any?, kind: Int) : this(first, second, third, kind) {
        this.message = message
    }

    /**
     * Stays null unless the five-argument constructor ran; kind 8 casts it to a non-null state, so
     * a kind 8 built through the primary constructor fails at that cast.
     */
    private var message: Any? = null

    override fun a(): Any? = invoke()

    override fun run(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (first as PlaybackController).setSleepTimer(second as SleepTimerOption)
                (third as J.c0_2<Boolean>).value = false
            }
            3 -> {
                // The dialog's text goes to its callback, and the dialog closes.
                (first as b2.c_2).d((second as J.c0_2<Any?>).value)
                (third as J.c0_2<Boolean>).value = false
            }
            // The flag is cleared before speaking, so the dialog closes even if speakWord throws.
            6 -> {
                (third as J.c0_2<Boolean>).value = false
                (first as AudioPronouncer).speakWord(second as WordEntry)
            }
            // The callback runs only after deleteCustomWord returns, so a throw skips it.
            7 -> {
                deleteCustomWord(first as StudyRepository, second as CustomWordEntity)
                (third as b2.a).a()
            }
            8 -> app.wordbook.sync.MarkMasteredAction(first as StudyRepository, second as J.c0_2<Any?>,
                message as J.c0_2<Any?>, third as J.c0_2<Any?>, 1).invoke()
            9 -> {
                // An installed pack opens its words; any other starts its download.
                if ((first as WordbookPackUiItem).isInstalled) (second as b2.a).a() else (third as b2.a).a()
            }
            12 -> {
                deleteFolder(first as StudyRepository, second as FavoriteFolderEntity)
                (third as b2.a).a()
            }
            // first must be the Failed download state whose manifest gives the URL; the manager is
            // reset before the view intent is sent.
            13 -> {
                val context = third as Context
                (second as AppUpdateManager).resetFailedOrIdle()
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse((first as UpdateDownloadState.Failed).manifest.apkUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (e: Exception) {
                    // Any exception from parsing or starting, such as no app able to open the URL,
                    // ends in a short toast instead.
                    Toast.makeText(context, "请访问 https://vocabapp.example 下载", Toast.LENGTH_SHORT).show()
                }
            }
            14 -> {
                // Logged in, the row opens the account; logged out, the sign-in.
                if ((third as J.c0_2<CloudAccountState>).value.isLoggedIn) (second as b2.a).a() else (first as b2.a).a()
            }
            // Runs in the caller's scope, so invoke returns before the sync finishes.
            15 -> {
                val message = third as J.c0_2<String?>
                (first as CoroutineScope).launch {
                    // Cleared first, so an earlier result is not shown while this sync runs.
                    message.value = null
                    val result = (second as AuthAndSyncRepository).syncNow(false)
                    // Success and Failure both carry a message, which becomes the shown text
                    // either way.
                    message.value = when (result) {
                        is com.pridedor.android.data.cloud.CloudActionResult.Success -> result.message
                        is com.pridedor.android.data.cloud.CloudActionResult.Failure -> result.message
                    }
                }
            }
            else -> throw IllegalStateException("WordbookAction kind $kind")
        }
        return Unit
    }
}
