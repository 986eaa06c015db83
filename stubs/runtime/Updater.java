// Hand-given name of Compose's runtime functions (Updater, state, effects) (J.d_2) in the UI stand-in runtime.
package runtime;

public class Updater extends J.d_2 {
}
