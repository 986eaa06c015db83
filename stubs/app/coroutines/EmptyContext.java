// Stand-in: hand-given name of kotlin.coroutines.EmptyCoroutineContext (S1.i_2).
package app.coroutines;

public class EmptyContext extends S1.i_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
