// Every name of kotlin.coroutines.Continuation at once: the continuations this project makes (U1.i_2, S1.c_2.Of, T1.*) are all of them.
package S1;

public interface Continuations extends continuation.Continuation, continuations.Continuation, app.coroutines.Continuation, app.core.coroutines.Continuation, coroutines.SuspendContinuation {
}
