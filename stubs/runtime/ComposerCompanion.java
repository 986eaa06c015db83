// Hand-given name of Compose's Composer.Companion (J.l_2) in the UI stand-in runtime.
package runtime;

public class ComposerCompanion extends J.l_2 {
}
