// Stand-in for kotlinx.coroutines' DefaultScheduler (R8 name u2.e_2): holds the real
// Dispatchers.Default.
package u2;

public class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
