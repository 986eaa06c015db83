// Stand-in: R8 name of kotlinx.coroutines.JobSupport (a = cancel, e = the parent-handle field); the real class, through the coroutine that launch makes.
package n2;

import kotlin.coroutines.CoroutineContext;

public abstract class i0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements a0_2, coroutines.Job {
    /** The _parentHandle field: get(job) is the job's handle in its parent. */
    public static final ParentHandleField e = new ParentHandleField();

    public i0_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    public static final class ParentHandleField {
        public Object get(Object job) {
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            // Each call wraps the handle in a new o_2, so results never compare identical.
            return handle == null ? null : new o_2(handle);
        }
    }
}
