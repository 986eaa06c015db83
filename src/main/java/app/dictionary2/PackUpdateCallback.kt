/*
 * Adds nothing of its own. Each constructor passes its five arguments unchanged and in order to
 * the AsyncActionTask constructor of the same shape, so the argument types pick the job: a word
 * with its repository and callbacks, a pack with its manager and id, or a downloaded APK with its
 * update manager.
 */
package app.dictionary2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.dictionary.WordEntry
import com.pridedor.android.data.cloud.AppUpdateManager
import com.pridedor.android.data.cloud.WordbookPackManager
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The AsyncActionTask under the name the word, pack and update buttons build it by. */
class PackUpdateCallback : AsyncActionTask {
    constructor(word: WordEntry, repository: StudyRepository, onLocked: () -> Unit, onDone: () -> Unit, selectedIds: MutableState<Any?>) :
        super(word, repository, onLocked, onDone, selectedIds)

    constructor(scope: CoroutineScope, shown: MutableState<Any?>, packManager: WordbookPackManager, packId: String, onDone: () -> Unit) :
        super(scope, shown, packManager, packId, onDone)

    constructor(apk: File, state: MutableState<Any?>, otherState: MutableState<Any?>, context: Context, updateManager: AppUpdateManager) :
        super(apk, state, otherState, context, updateManager)
}
