// Stand-in: R8 name of kotlin.jvm.internal.Intrinsics (a = areEqual, e = checkNotNullParameter, ...); hands on to the real class.
package c2;

public class j_2 extends Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static int f(int first, int second) {
        return compare(first, second);
    }

    public static void j(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
