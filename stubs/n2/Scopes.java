// Every name of kotlinx.coroutines.CoroutineScope at once: s2.c_2, the scope this project makes, is all of them.
package n2;

public interface Scopes extends coroutines.CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope, s2.CoroutineScope, app.coroutines.CoroutineScope, app.concurrent.CoroutineScope, app.core.async.CoroutineScope, async.TaskScope, coroutines.TaskScope, app.coroutines.CoroutineScopeRef, actions.ScreenActions {
}
