// Stand-in: hand-given name of kotlin.ResultKt (failure/createFailure/logError = createFailure, throwOnFailure/check = throwOnFailure); its other names extend it.
package O1;

public class ErrorLogger extends a {
    public static Object failure(Throwable exception) {
        return b(exception);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static Object logError(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static void check(Object result) {
        e(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return m_2.a(result);
    }
}
