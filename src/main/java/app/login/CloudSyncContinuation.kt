/*
 * Forwards each value from the owner's progress data source to owner.sync, passing along the
 * caller's scope.
 */
package app.login

internal class CloudSyncContinuation(
    private val owner: CloudSyncOwner
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        owner.progressFlow.dataSource.collect { value -> owner.sync(scope, value) }
    }
}
