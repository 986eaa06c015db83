// Hand-given name of Compose's runtime functions (Updater, state, effects) (J.d_2) in the UI stand-in runtime.
package runtime;

public class ChangedFlags extends J.d_2 {
}
