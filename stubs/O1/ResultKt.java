// Stand-in: hand-given name of kotlin.ResultKt (createFailure, throwOnFailure; exceptionOrNull is kotlin.Result's).
package O1;

public class ResultKt extends a {
    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return m_2.a(result);
    }
}
