// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2).
package app.coroutines;

public interface CoroutineScopeRef extends n2.z_2 {
}
