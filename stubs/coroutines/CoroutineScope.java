// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2).
package coroutines;

public interface CoroutineScope extends n2.z_2 {
}
