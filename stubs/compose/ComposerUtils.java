// Hand-given name of Compose's runtime functions (Updater, state, effects) (J.d_2) in the UI stand-in runtime.
package compose;

public class ComposerUtils extends J.d_2 {
}
