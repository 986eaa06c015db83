// Stand-in: R8 name of kotlin.ResultKt (b = createFailure, e = throwOnFailure); hands on to the real class for real results.
package O1;

public class a {
    public static Object b(Throwable exception) {
        // This gives the stub's own l_2 rather than kotlin.Result.Failure.
        return new l_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            result = kotlin.ResultKt.createFailure(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
