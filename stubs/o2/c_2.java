// Stand-in for kotlinx.coroutines' main dispatcher (R8 name o2.c_2): holds the real
// Dispatchers.Main.
package o2;

public class c_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public c_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
