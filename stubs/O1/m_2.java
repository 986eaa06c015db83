// Stand-in: R8 name of kotlin.Result (a(value) = exceptionOrNull); reads this project's O1.l_2 and the real Result.Failure.
package O1;

public class m_2 {
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
