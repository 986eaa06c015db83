// Hand-given name of Compose's Composer.Empty marker and mutation policies (J.W_2) in the UI stand-in runtime.
package app.compose.runtime;

public class Empty extends app.runtime.EmptyValue {
    protected Empty(int kind) {
        super(kind);
    }
}
