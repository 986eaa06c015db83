// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScope (n2.z_2).
package actions;

public interface ScreenActions extends n2.z_2 {
}
