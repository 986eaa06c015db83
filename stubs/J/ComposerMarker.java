// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package J;

/** The class of the one object that is J.W_2 under all its names. */
public final class ComposerMarker extends app.ui.compose.Empty {
    ComposerMarker(int kind) {
        super(kind);
    }
}
