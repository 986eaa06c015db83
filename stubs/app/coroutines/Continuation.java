// Stand-in: hand-given name of kotlin.coroutines.Continuation (S1.c_2).
package app.coroutines;

public interface Continuation extends S1.c_2 {
}
