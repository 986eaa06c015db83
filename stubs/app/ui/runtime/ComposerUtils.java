// Hand-given name of Compose's runtime functions (Updater, state, effects) (J.d_2) in the UI stand-in runtime.
package app.ui.runtime;

public class ComposerUtils extends J.d_2 {
}
