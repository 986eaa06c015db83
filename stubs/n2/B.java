// Stand-in: R8 name of kotlinx.coroutines CoroutineScopeKt + BuildersKt (a = CoroutineScope(context), q = launch$default); hands on to the real functions.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class B {
    protected B() {
    }

    public static s2.c_2 a(CoroutineContext context) {
        return new s2.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start also takes its default, unlike launch$default.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // LAZY still gets an active coroutine here, unlike launch.
        p0_2 job = new p0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, block);
        return job;
    }
}
