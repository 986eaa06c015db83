// Stand-in: hand-given name of kotlinx.coroutines BuildersKt (n2.B; launch = launch$default).
package coroutines;

public class Launcher extends n2.B {
    public static n2.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return q(scope, context, start, block, defaults);
    }
}
