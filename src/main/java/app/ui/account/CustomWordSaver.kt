/*
 * Handles a submit action in two ways, selected by mode. Mode 0 launches a SendOtpRunner in scope;
 * any other mode creates or edits a custom word from trimmed Compose field values. Word saves
 * build a new snapshot from repository.snapshot() and publish it to repository.state at once. They
 * then persist through saveCustomWord on the repository's scope and call onDone. The optional
 * constructor parameters are needed only for mode 0, where each is dereferenced with !!.
 */
package app.ui.account

import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.UserWordCardEntity
import kotlin.random.Random
import kotlinx.coroutines.launch

class CustomWordSaver(
    private val mode: Int,
    private val folderId: String,
    private val displayForm: androidx.compose.runtime.MutableState<String>,
    private val readingKana: androidx.compose.runtime.MutableState<String>,
    private val meaningZh: androidx.compose.runtime.MutableState<String>,
    private val posTag: androidx.compose.runtime.MutableState<String>,
    private val exampleNote: androidx.compose.runtime.MutableState<String>,
    private val wordEntity: CustomWordEntity?,
    private val repository: app.data.StudyRepository?,
    private val onDone: (() -> Unit)?,
    private val scope: kotlinx.coroutines.CoroutineScope? = null,
    private val authRepository: com.pridedor.android.data.cloud.AuthAndSyncRepository? = null,
    private val loading: androidx.compose.runtime.MutableState<Boolean>? = null,
    private val message: androidx.compose.runtime.MutableState<String?>? = null,
    private val contact: androidx.compose.runtime.MutableState<String>? = null,
    private val errorVisible: androidx.compose.runtime.MutableState<Boolean>? = null,
    private val resendTimer: androidx.compose.runtime.MutableIntState? = null,
    private val devCode: androidx.compose.runtime.MutableState<String?>? = null
) {
    operator fun invoke() {
        // Mode 0 sends a login code; any other mode saves the custom word form.
        if (mode == 0) {
            // Every optional parameter is asserted non-null here, so mode 0 throws
            // NullPointerException unless all were supplied; folderId is passed through as the
            // runner's email argument.
            scope!!.launch {
                SendOtpRunner(
                    authRepository!!,
                    folderId,
                    loading!!,
                    message!!,
                    contact!!,
                    errorVisible!!,
                    resendTimer!!,
                    devCode!!
                ).run()
            }
        } else {
            // A null wordEntity means create; otherwise the form edits the stored word with that
            // entity's id.
            val entity = wordEntity
            if (entity == null) {
                val disp = displayForm.value
                val read = readingKana.value
                val meaning = meaningZh.value
                val pos = posTag.value
                val example = exampleNote.value
                // Display form and meaning must both be non-blank after trimming; otherwise
                // nothing is saved and onDone is not called.
                if (disp.trim().isNotEmpty() && meaning.trim().isNotEmpty()) {
                    val snapshot = repository!!.snapshot()
                    var newId: Int
                    do {
                        // Draws ids from [Int.MIN_VALUE, 0) and redraws until the id is absent
                        // from both customWordsById and cardsByWordId in this snapshot.
                        newId = Random.nextInt(Int.MIN_VALUE, 0)
                    } while (snapshot.customWordsById.containsKey(newId) || snapshot.cardsByWordId.containsKey(newId))
                    val timestamp = System.currentTimeMillis()
                    val newWord = CustomWordEntity(
                        wordId = newId,
                        displayForm = disp.trim(),
                        readingKana = read.trim(),
                        meaningZh = meaning.trim(),
                        posTag = pos.trim(),
                        exampleNote = example.trim(),
                        createdAtMs = timestamp,
                        updatedAtMs = timestamp
                    )
                    val folders = snapshot.favoriteFolders
                    val folder = folders.firstOrNull { it.folderId == folderId }
                    // If no folder matches folderId, updatedFolder is null, and the word is saved
                    // with no folder change and no card.
                    val updatedFolder = folder?.withWordIds(
                        folder.wordIds + newId,
                        timestamp
                    )
                    val card = updatedFolder?.let {
                        UserWordCardEntity(
                            wordId = newId,
                            syncDirty = true,
                            addedAtMs = timestamp
                        )
                    }
                    val newWords = snapshot.customWordsById + (newId to newWord)
                    // Replaces only the matching folder and keeps list order; with no match the
                    // list is unchanged.
                    val newFolders = folders.map { item ->
                        if (updatedFolder != null && item.folderId == updatedFolder.folderId) {
                            updatedFolder
                        } else {
                            item
                        }
                    }
                    val newCards = if (card != null) {
                        snapshot.cardsByWordId + (newId to card)
                    } else {
                        snapshot.cardsByWordId
                    }
                    val newSnapshot = snapshot.copy(
                        customWordsById = newWords,
                        favoriteFolders = newFolders,
                        cardsByWordId = newCards
                    )
                    // Publishing the snapshot before the launch shows the new word immediately;
                    // saveCustomWord runs later on repository.scope and is not awaited.
                    repository.state.value = newSnapshot
                    repository.scope.launch {
                        repository.saveCustomWord(newWord, updatedFolder, card)
                    }
                    // onDone runs right after the launch, before saveCustomWord completes.
                    onDone!!.invoke()
                }
            } else {
                val wordId = entity.wordId
                val disp = displayForm.value
                val meaning = meaningZh.value
                val read = readingKana.value
                val pos = posTag.value
                val example = exampleNote.value
                val snapshot = repository!!.snapshot()
                val existing = snapshot.customWordsById[wordId]
                // If the word is no longer in the snapshot, the edit is dropped and onDone is not
                // called.
                if (existing != null) {
                    if (disp.trim().isNotEmpty() && meaning.trim().isNotEmpty()) {
                        // copy keeps the fields not listed, such as wordId and createdAtMs, and
                        // sets syncDirty to true.
                        val edited = existing.copy(
                            displayForm = disp.trim(),
                            readingKana = read.trim(),
                            meaningZh = meaning.trim(),
                            posTag = pos.trim(),
                            exampleNote = example.trim(),
                            updatedAtMs = System.currentTimeMillis(),
                            syncDirty = true
                        )
                        val newWords = snapshot.customWordsById + (wordId to edited)
                        // Edits bump studyQueueVersion while creates do not; folders and cards are
                        // left as they were.
                        val newSnapshot = snapshot.copy(
                            customWordsById = newWords,
                            studyQueueVersion = snapshot.studyQueueVersion + 1
                        )
                        repository.state.value = newSnapshot
                        repository.scope.launch {
                            // Null folder and card are passed because an edit changes only the
                            // word itself.
                            repository.saveCustomWord(edited, null, null)
                        }
                        onDone!!.invoke()
                    }
                }
            }
        }
    }
}
