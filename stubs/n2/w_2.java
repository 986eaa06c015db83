// Stand-in: R8 name of kotlinx.coroutines.Job.Key (e = the real Key).
package n2;

public final class w_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;
}
