// Stand-in for Compose's snapshotFlow (UI stand-in runtime): the block's value now, and again after
// every state write that changes it.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The block runs again after every write Composition.writes gives, not only, as in Compose, after
 * writes to the states it read.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Composition.writes.map { block() }.distinctUntilChanged()
