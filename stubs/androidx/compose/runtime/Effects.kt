// Stand-in for Compose's effect handlers (UI stand-in runtime): what LaunchedEffect,
// DisposableEffect, rememberCoroutineScope and collectAsState remember. Coroutines run on
// Dispatchers.Main; each is cancelled when its effect leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A LaunchedEffect: its block runs while it stays in the composition with the same keys. */
class LaunchedEffectImpl(val keys: List<Any?>, private val block: Function2<*, *, *>) : RememberObserver {
    private var job: Job? = null

    /**
     * Launched on Dispatchers.Main under a fresh Job of its own; Compose's LaunchedEffectImpl
     * launches in the composer's apply coroutine context and first cancels any job still running.
     */
    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend CoroutineScope.() -> Unit
        // Started as the coroutine itself (not called from another), so a Java coroutine body gets its
        // continuation through create, under all its names.
        job = CoroutineScope(Dispatchers.Main).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: run when it enters the composition, disposed when it leaves or its key changes. */
class DisposableEffectImpl(val keys: List<Any?>, private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: J.H_2? = null

    override fun onRemembered() {
        result = effect.invoke(J.I_2()) as J.H_2
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** collectAsState: a state that follows a flow while it stays in the composition. */
class CollectedState(val flow: Flow<*>, initial: Any?) : RememberObserver {
    val state = J.j0_2<Any?>(initial, J.W_2.i)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The scope of rememberCoroutineScope: main-thread coroutines of the composition. */
object CompositionScopes {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
