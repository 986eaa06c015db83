// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package runtime;

public class Empty extends J.Empty {
    protected Empty(int kind) {
        super(kind);
    }
}
