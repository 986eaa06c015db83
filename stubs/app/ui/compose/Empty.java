// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package app.ui.compose;

public class Empty extends app.compose.runtime.Empty {
    protected Empty(int kind) {
        super(kind);
    }
}
