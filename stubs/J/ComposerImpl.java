// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package J;

/** The class of the one object that is J.p_2 under all its names. */
public final class ComposerImpl extends compose.Composer2 {
    ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
