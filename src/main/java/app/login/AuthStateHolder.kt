/*
 * Holds a data source, Compose-observable loading and busy flags and three Animatable values
 * starting at zero. loadAndRelease loads the source, then keeps isLoading true until the deferred
 * in mutex is completed elsewhere.
 */
package app.login

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

internal class AuthStateHolder(
    dataSource: DataSource,
    threshold: Float,
    enabled: Boolean
) {
    var dataSource: DataSource = dataSource
    val threshold = threshold
    val enabled = enabled
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val velocity = Animatable(0f)
    var anchor: DataSource? = null
    var measuredWidth: Float? = null
    var isLoading by mutableStateOf(false)
    var isBusy by mutableStateOf(false)
    val mutex = CompletableDeferred<Unit>()

    suspend fun loadAndRelease() {
        // load() finishes before isLoading is raised, so the flag covers only the wait on mutex.
        coroutineScope { this@AuthStateHolder.dataSource.load() }
        isLoading = true
        // Suspends until some caller completes mutex; if it is never completed, isLoading stays
        // true and this call never returns.
        mutex.await()
        coroutineScope { isLoading = false }
    }
}
