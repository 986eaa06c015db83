// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package app.runtime;

public class Empty extends runtime.EmptyMarker {
    protected Empty(int kind) {
        super(kind);
    }
}
