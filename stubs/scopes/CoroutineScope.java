// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2).
package scopes;

public interface CoroutineScope extends n2.z_2 {
}
