// Stand-in: hand-given name of kotlin.Result.Failure (O1.l_2).
package core;

public class Failure extends O1.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
