// Hand-given name of Compose's runtime functions (Updater, state, effects) (J.d_2) in the UI stand-in runtime.
package runtime;

public class NodeUpdater extends J.d_2 {
}
