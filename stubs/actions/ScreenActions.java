// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2, also s2.CoroutineScope).
package actions;

public interface ScreenActions extends s2.CoroutineScope {
}
