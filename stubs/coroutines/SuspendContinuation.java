// Stand-in: hand-given name of kotlin.coroutines.Continuation (S1.c_2).
package coroutines;

public interface SuspendContinuation extends S1.c_2 {
}
