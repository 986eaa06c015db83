// Stand-in: hand-given name of kotlin.io.CloseableKt (Z1.a; closeFinally).
package app.ui3;

public class CloseUtil extends Z1.a {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }
}
