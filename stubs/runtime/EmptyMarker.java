// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package runtime;

public class EmptyMarker extends runtime.Empty {
    protected EmptyMarker(int kind) {
        super(kind);
    }
}
