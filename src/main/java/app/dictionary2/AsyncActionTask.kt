/*
 * Performs one of four UI actions, chosen by the constructor that built the object: saving a
 * word's folder membership, adding a batch of words to one folder, deleting a wordbook pack, or
 * opening the unknown-sources settings screen before an install. Each constructor stores its
 * arguments in the shared untyped fields and sets kind, and invoke casts the fields back according
 * to kind. The two folder branches rebuild the repository snapshot in memory, publish it through
 * snapshotFlow, and then persist the change in a coroutine on repository.scope.
 */
package app.dictionary2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pridedor.android.data.UserWordCardEntity
import com.pridedor.android.data.cloud.AppUpdateManager
import com.pridedor.android.data.cloud.WordbookPackManager
import app.dictionary.WordEntry
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.StudyRepository

open class AsyncActionTask : () -> Unit {
  // Selects which action invoke() performs
  private val kind: Int
  /**
   * These untyped fields hold different types for each kind: for example, callback is a () -> Unit
   * for kinds 0 to 2 but the Context for kind 3, so every cast in invoke must match the
   * constructor that set kind.
   */
  private val source: Any?
  private val callback: Any?
  private val selectedIds: MutableState<Any?>
  private val target: Any?
  private val selection: Any?

  constructor(
    target: WordEntry,
    source: StudyRepository,
    callback: () -> Unit,
    selection: () -> Unit,
    selectedIds: MutableState<Any?>,
  ) {
    // Here callback is the branch taken when a non-pro save is refused, and selection runs after a
    // save.
    kind = 0
    this.target = target
    this.source = source
    this.callback = callback
    this.selection = selection
    this.selectedIds = selectedIds
  }

  constructor(
    source: StudyRepository,
    target: String,
    callback: () -> Unit,
    selectedIds: MutableState<Any?>,
    selection: Set<Int>,
  ) {
    // selection holds word ids to skip, and target is the id of the folder that receives the
    // words.
    kind = 1
    this.source = source
    this.target = target
    this.callback = callback
    this.selectedIds = selectedIds
    this.selection = selection
  }

  constructor(
    target: File,
    selectedIds: MutableState<Any?>,
    source: MutableState<Any?>,
    context: Context,
    updateManager: AppUpdateManager,
  ) {
    // The Context is stored in callback and the AppUpdateManager in selection, while source is the
    // state that remembers the pending install file.
    kind = 3
    this.target = target
    this.selectedIds = selectedIds
    this.source = source
    callback = context
    selection = updateManager
  }

  constructor(
    target: CoroutineScope,
    selectedIds: MutableState<Any?>,
    manager: WordbookPackManager,
    selection: String,
    callback: () -> Unit,
  ) {
    kind = 2
    this.target = target
    this.selectedIds = selectedIds
    source = manager
    this.selection = selection
    this.callback = callback
  }


  /**
   * The stored fields are Any?, so the generic casts to Set and to function types cannot be
   * checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    when (kind) {
      0 -> {
        val entry = target as WordEntry
        val repository = source as StudyRepository
        // The gate applies only to non-custom words when the user is not pro and isExcludedWord is
        // false. If any selected folder does not already hold the word, callback runs and nothing
        // is saved. For example, with selected {A,B} and the word in {A}, B triggers the callback,
        // but removing the word from folders never does.
        if (!entry.isCustom()) {
          val state = repository.licenseManager.state.value
          if (!state.pro && !repository.isExcludedWord(entry.id)) {
            val selectedIds = this.selectedIds.value
            val selected = selectedIds as Set<String>
            val existingFolderIds = repository.folderIdsContainingWord(entry.id)
            if (selected.any { it !in existingFolderIds }) {
              (callback as () -> Unit)()
              return
            }
          }
        }
        val selectedIds = this.selectedIds.value
        val selectedIdSet = selectedIds as Set<String>
        val timestamp = System.currentTimeMillis()
        val snapshot = repository.snapshot()

        // Update each folder's wordIds
        val folders = snapshot.favoriteFolders.map { folder ->
          val ids = folder.wordIds.toMutableList()
          // Example for word 7: a selected folder lacking it gets 7 inserted at index 0, and an
          // unselected folder holding it has every copy removed. Both get the new timestamp, and
          // every other folder object is kept unchanged.
          val shouldInclude = selectedIdSet.contains(folder.folderId)
          if (shouldInclude && !ids.contains(entry.id)) {
            ids.add(0, entry.id)
            folder.withWordIds(ids, timestamp)
          } else if (!shouldInclude && ids.contains(entry.id)) {
            ids.removeAll { it == entry.id }
            folder.withWordIds(ids, timestamp)
          } else {
            folder
          }
        }

        // Set the card's favorite flag, creating a card only when the word is in some folder
        val isEmpty = selectedIdSet.isEmpty()
        val mutableCards = snapshot.cardsByWordId.toMutableMap()
        val existingCard = snapshot.cardsByWordId[entry.id]
        val newCard = when {
          existingCard != null -> existingCard.copy(
            isFavorite = !isEmpty,
            updatedAtMs = timestamp,
            syncDirty = true,
          ) as UserWordCardEntity?
          !isEmpty -> UserWordCardEntity(
            wordId = entry.id,
            isFavorite = true,
            isMastered = false,
            updatedAtMs = timestamp,
            syncDirty = true,
          )
          else -> null
        }
        newCard?.let { mutableCards[entry.id] = it }
        val updatedSnapshot = snapshot.copy(
          favoriteFolders = folders,
          cardsByWordId = mutableCards,
        )
        // The snapshot is published before applyFolders runs in the background, and selection is
        // called immediately without waiting for persistence.
        repository.snapshotFlow.value = updatedSnapshot
        repository.scope.launch { repository.applyFolders(folders, newCard) }
        (selection as () -> Unit)()
      }
      1 -> {
        val repository = source as StudyRepository
        val targetId = target as String
        val excludeSet = selection as Set<Int>

        val current = repository.snapshots.value
        val isPro = repository.licenseManager.state.value.pro

        // Filtering rules: ids in excludeSet are dropped. Negative ids are custom words, kept only
        // if present and not deleted. Other ids are kept if the user is pro or isExcludedWord is
        // true. For example, with {-3, 5, 9} and excludeSet {9}, id 9 is always dropped.
        val wordsToAdd = (selectedIds.value as Set<Int>).filter { wordId ->
          when {
            excludeSet.contains(wordId) -> false
            wordId < 0 -> current.customWordsById[wordId].let { it != null && it.deletedAtMs == null }
            else -> isPro || repository.isExcludedWord(wordId)
          }
        }

        val snapshot = repository.snapshot()
        val sourceFolder =
          snapshot.favoriteFolders.firstOrNull { it.folderId == targetId }
        // If no folder has targetId, or every word is already in it, nothing changes, but callback
        // still runs.
        if (sourceFolder != null) {
          val sourceWordIds = sourceFolder.wordIds.toSet()
          // New ids are appended at the end, unlike the front insertion used by kind 0.
          val newWordIds = wordsToAdd.distinct().filter { it !in sourceWordIds }
          if (newWordIds.isNotEmpty()) {
            val now = System.currentTimeMillis()
            val mergedWordIds = sourceFolder.wordIds + newWordIds
            val updatedSourceFolder =
              sourceFolder.withWordIds(mergedWordIds, now)

            val newCards = newWordIds.map { wordId ->
              snapshot.cardsByWordId[wordId]?.copy(
                isFavorite = true,
                updatedAtMs = now,
                syncDirty = true,
              ) ?: UserWordCardEntity(
                wordId = wordId,
                isFavorite = true,
                isMastered = false,
                updatedAtMs = now,
                syncDirty = true,
              )
            }

            val folders = snapshot.favoriteFolders.map { folder ->
              if (folder.folderId == targetId) updatedSourceFolder else folder
            }

            val cardsMap = newCards.associateBy { it.wordId }
            // Map addition lets the updated cards replace existing entries with the same wordId.
            val mergedCards = snapshot.cardsByWordId + cardsMap
            val updatedSnapshot = snapshot.copy(
              favoriteFolders = folders,
              cardsByWordId = mergedCards,
            )
            repository.snapshotFlow.value = updatedSnapshot
            repository.scope.launch { repository.applyFolderCards(updatedSourceFolder, newCards) }
            newWordIds.size
          }
        }
        (callback as () -> Unit)()
      }
      2 -> {
        // The flag is set to false before the deletion starts, and a failed deletePack is caught,
        // so onSuccess is skipped.
        selectedIds.value = false
        val message = selection as String
        val onSuccess = callback as () -> Unit
        val manager = source as WordbookPackManager
        (target as CoroutineScope).launch {
          kotlin.runCatching { manager.deletePack(message) }
            .onSuccess { onSuccess() }
        }
      }
      else -> {
        // The file is stored as pending before the settings screen opens. If building or starting
        // the intent throws, the pending file is cleared again and a long toast is shown.
        val context = callback as Context
        val updateManager = selection as AppUpdateManager
        selectedIds.value = null
        val pendingInstall = source as MutableState<Any?>
        pendingInstall.value = target as File
        val launchResult = kotlin.runCatching {
          val settingsIntent = updateManager.createUnknownSourcesSettingsIntent(context)
          context.startActivity(settingsIntent)
        }
        launchResult.onFailure {
          pendingInstall.value = null
          Toast.makeText(
            context,
            "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u6388\u6743\u9875\uff0c\u8bf7\u624b\u52a8\u5728\u5e94\u7528\u4fe1\u606f\u4e2d\u5f00\u542f\u5b89\u88c5\u6743\u9650",
            Toast.LENGTH_LONG,
          ).show()
        }
      }
    }
  }
}
