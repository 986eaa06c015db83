// Stand-in: hand-given name of kotlinx.coroutines.CoroutineScopeKt (create = CoroutineScope(context), n2.B.a).
package app.concurrent;

public class ScopeFactory extends n2.B {
    public static s2.c_2 create(kotlin.coroutines.CoroutineContext context) {
        return a(context);
    }
}
