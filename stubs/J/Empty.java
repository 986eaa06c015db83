// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package J;

public class Empty extends J.W_2 {
    protected Empty(int kind) {
        super(kind);
    }
}
