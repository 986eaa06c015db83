// Hand-given name of Compose's CompositionScopedCoroutineScopeCanceller (J.y_2) in the UI stand-in runtime.
package J;

public class ScopeHolder extends y_2 {
    public ScopeHolder(s2.c_2 scope) {
        super(scope);
    }
}
