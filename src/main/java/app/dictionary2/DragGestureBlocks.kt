/*
 * Carries the floating dial's 26 gesture values down two levels. PointerBlock builds one
 * WordFolderUpdateLambda from them at construction and starts it on each pointer scope.
 * DragGestureHandler hands the same values, in the same order, to the dragGestureHandler extension
 * on the pointer event scope. The states are the ones the dial's composition remembered, so both
 * layers share them with it instead of copying their values. The float values are fixed when each
 * object is built.
 */
package app.dictionary2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One gesture of the floating review dial, as WordFolderUpdateLambda builds it for each gesture: it
 * runs [dragGestureHandler] with the values and states it was given, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class DragGestureHandler(
    private val anchorX: Float,
    private val anchorY: Float,
    private val scope: CoroutineScope,
    private val width: Float,
    private val height: Float,
    private val commitDistance: Float,
    private val maxOffset: Float,
    private val directionDistance: Float,
    private val haptic: k0.a,
    private val pressed: MutableState<Any>,
    private val placing: MutableState<Any>,
    private val direction: MutableState<Any>,
    private val offsetX: J.f0_2,
    private val offsetY: J.f0_2,
    private val placedX: MutableState<Any>,
    private val placedY: MutableState<Any>,
    private val minX: Float,
    private val minY: Float,
    private val bottomInset: Float,
    private val onPlaced: MutableState<Any>,
    private val onTap: MutableState<Any>,
    private val onUp: MutableState<Any>,
    private val onInward: MutableState<Any>,
    private val onDown: MutableState<Any>,
    private val hasPrevious: MutableState<Any>,
    private val onOutward: MutableState<Any>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The states are stored as MutableState<Any> and cast back to their real types here. Those
     * casts are unchecked, so a state of the wrong type only fails where its value is read.
     * offsetX and offsetY, however, must really be MutableFloatState, or this call throws.
     */
    override suspend fun invoke(pointer: AwaitPointerEventScope) = pointer.dragGestureHandler(
        anchorX, anchorY, scope, width, height, commitDistance, maxOffset, directionDistance, haptic,
        pressed as MutableState<Any?>, placing as MutableState<Any?>, direction as MutableState<Any?>,
        offsetX as MutableFloatState, offsetY as MutableFloatState, placedX as MutableState<Float?>,
        placedY as MutableState<Float?>, minX, minY, bottomInset, onPlaced as MutableState<(Float, Float) -> Unit>,
        onTap as MutableState<() -> Unit>, onUp as MutableState<() -> Unit>, onInward as MutableState<() -> Unit>,
        onDown as MutableState<() -> Unit>, hasPrevious as MutableState<Boolean>, onOutward as MutableState<() -> Unit>,
    )
}

/**
 * The dial's pointerInput block as FlashcardBoxContent builds it (a suspend block over the pointer
 * scope, its last argument the continuation R8 left in place): it runs WordFolderUpdateLambda with its
 * values, handing the values in the order that lambda takes them.
 */
@Suppress("UNCHECKED_CAST")
class PointerBlock(
    anchorX: Float, anchorY: Float, scope: s2.c_2, width: Float, height: Float, commitDistance: Float,
    maxOffset: Float, directionDistance: Float, haptic: k0.a, pressed: J.c0_2<*>, placing: J.c0_2<*>,
    direction: J.c0_2<*>, offsetX: J.f0_2, offsetY: J.f0_2, placedX: J.c0_2<*>, placedY: J.c0_2<*>, minX: Float,
    minY: Float, bottomInset: Float, onPlaced: J.c0_2<*>, onTap: J.c0_2<*>, onUp: J.c0_2<*>, onInward: J.c0_2<*>,
    onDown: J.c0_2<*>, hasPrevious: J.c0_2<*>, onOutward: J.c0_2<*>, continuation: Continuation<*>?,
) : b2.e_2 {
    /**
     * Built once per PointerBlock. scope must be a CoroutineScope, and every generic state is cast
     * to MutableState<Any> so that it matches the lambda's parameter types.
     */
    private val block = WordFolderUpdateLambda(anchorX, anchorY, scope as CoroutineScope, width, height, commitDistance,
        maxOffset, directionDistance, haptic, pressed as MutableState<Any>, placing as MutableState<Any>,
        direction as MutableState<Any>, offsetX, offsetY, placedX as MutableState<Any>, placedY as MutableState<Any>,
        minX, minY, bottomInset, onPlaced as MutableState<Any>, onTap as MutableState<Any>, onUp as MutableState<Any>,
        onInward as MutableState<Any>, onDown as MutableState<Any>, hasPrevious as MutableState<Any>,
        onOutward as MutableState<Any>)

    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread without
     * dispatching. It returns COROUTINE_SUSPENDED when the block suspends waiting for pointer
     * events, or the block's result when it finishes.
     */
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? =
        (block as suspend (o0.B) -> Unit).startCoroutineUninterceptedOrReturn(pointerScope as o0.B,
            continuation as Continuation<Unit>)
}
