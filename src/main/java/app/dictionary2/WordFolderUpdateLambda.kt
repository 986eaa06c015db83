/*
 * A suspend lambda that builds a DragGestureHandler from all of its constructor values and passes
 * it, together with the o0.B it receives, to Z.i_2.I. It holds no state of its own, so every
 * invocation creates a fresh handler from the same values.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class WordFolderUpdateLambda(
  private val width: Float,
  private val height: Float,
  private val sourceFlow: CoroutineScope,
  private val paddingStart: Float,
  private val paddingEnd: Float,
  private val paddingTop: Float,
  private val paddingBottom: Float,
  private val cornerRadius: Float,
  private val filterState: k0.a,
  private val selectedWordIds: MutableState<Any>,
  private val folderIds: MutableState<Any>,
  private val wordCards: MutableState<Any>,
  private val sortOrder: J.f0_2,
  private val folderOrder: J.f0_2,
  private val pendingIds: MutableState<Any>,
  private val removedIds: MutableState<Any>,
  private val alpha: Float,
  private val scale: Float,
  private val rotation: Float,
  private val addedIds: MutableState<Any>,
  private val updatedIds: MutableState<Any>,
  private val deletedIds: MutableState<Any>,
  private val remoteIds: MutableState<Any>,
  private val localIds: MutableState<Any>,
  private val flags: MutableState<Any>,
  private val counters: MutableState<Any>,

  ) : suspend (o0.B) -> Unit {
  /**
   * Arguments are passed by position, so their order must match DragGestureHandler's constructor.
   * Swapping two Float or two MutableState arguments would still compile.
   */
  override suspend fun invoke(scope: o0.B) {
    val handler =
      DragGestureHandler(
        width,
        height,
        sourceFlow,
        paddingStart,
        paddingEnd,
        paddingTop,
        paddingBottom,
        cornerRadius,
        filterState,
        selectedWordIds,
        folderIds,
        wordCards,
        sortOrder,
        folderOrder,
        pendingIds,
        removedIds,
        alpha,
        scale,
        rotation,
        addedIds,
        updatedIds,
        deletedIds,
        remoteIds,
        localIds,
        flags,
        counters,

        )
    // Nothing is returned, and invoke finishes once this call returns.
    Z.i_2.I(scope, handler)
  }
}
