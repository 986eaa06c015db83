// Hand-given name of Compose's CompositionScopedCoroutineScopeCanceller (J.y_2) in the UI stand-in runtime.
package app.runtime;

public class ScopeHolder extends J.y_2 {
    public ScopeHolder(app.coroutines.CoroutineScopeRef scope) {
        super((s2.c_2) scope);
    }
}
