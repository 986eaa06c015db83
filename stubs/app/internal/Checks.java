// Stand-in: hand-given name of kotlin.jvm.internal.Intrinsics (c2.Intrinsics; checkParameter = checkNotNullParameter, equal = areEqual).
package app.internal;

public class Checks extends c2.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
