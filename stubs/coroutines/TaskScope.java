// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2).
package coroutines;

public interface TaskScope extends n2.z_2, scope.CoroutineScope {
}
