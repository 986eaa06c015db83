// Stand-in: hand-given name of kotlin.coroutines.CoroutineContext (S1.h_2); of() views a real context under this name.
package app.coroutines;

public interface CoroutineContext extends S1.h_2 {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        S1.h_2 named = S1.h_2.of(context);
        return named instanceof CoroutineContext ? (CoroutineContext) named : new S1.h_2.Of(context);
    }
}
